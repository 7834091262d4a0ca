/*
 * Shows the draft ticket from the user data repository, lets the player pick a system and type a
 * stake, and redraws quota, taxes, bonus and payout from TicketCalculator after each change.
 * Pay-in and fast-ticket saving run the repository calls on Rx io threads and come back to the
 * main thread, where handlers check isAdded because the fragment may be gone by then. The draft's
 * verification id links two pay-in attempts: an ODDS_CHANGED answer stores it and refreshes the
 * rows' odds, a changed stake or system clears it, and the next pay-in tells the server whether
 * one was set. onCreate has to run before onCreateView, which uses the calculator and repositories
 * set up there.
 */
package com.cydedor.ui.fragments;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.cydedor.WolfgangApplication;
import com.cydedor.data.repository.entities.MatchRepository;
import com.cydedor.data.repository.entities.UserDataRepository;
import com.cydedor.data.repository.specifications.MatchesCriteria;
import com.cydedor.models.offer.Game;
import com.cydedor.models.offer.Subgame;
import com.cydedor.models.payments.SportTicketPayInResponse;
import com.cydedor.models.tickets.DraftTicket;
import com.cydedor.models.tickets.ExternalWebTicket;
import com.cydedor.models.tickets.MatchRow;
import com.cydedor.ui.acivities.FastTicketDetailsActivity;
import com.cydedor.ui.acivities.MainOfferActivity;
import com.cydedor.ui.presenters.ticket.CalculationResult;
import com.cydedor.ui.presenters.ticket.TicketCalculator;
import com.germania.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The draft sport ticket: its rows, a system, the stake and what TicketCalculator makes of them
 * (tax, bonus, possible win). Pays it in (with the server's odds-change verification: a second
 * pay-in accepts the new odds) or saves it as a fast ticket whose code a shop pays.
 */
public class SportTicketFragment extends Fragment {

    /**
     * Filled by the inject call in onCreate and null until then.
     */
    @Inject
    UserDataRepository userDataRepository;

    private MatchRepository matchRepository;
    /**
     * Created for each fragment in onCreate; the system, the calculation and the verification id
     * are all read and written through it.
     */
    private TicketCalculator ticketCalculator;
    private EditText stake;
    private TextView message;
    /**
     * Root of the inflated layout; showCalculation returns early while it is null.
     */
    private View view;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((WolfgangApplication) requireContext().getApplicationContext()).getWolfgangApplicationComponent().inject(this);
        matchRepository = ((WolfgangApplication) requireContext().getApplicationContext()).getCommonComponent().matchRepository();
        ticketCalculator = new TicketCalculator(requireContext());
        // Every later step edits this draft through ticketCalculator.getDraftTicket() until a paid
        // ticket swaps in a new one.
        ticketCalculator.setDraftTicket(userDataRepository.getDraftTicket());
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_sport_ticket, container, false);
        stake = view.findViewById(R.id.stake);
        message = view.findViewById(R.id.message);
        showRows();
        // The adapter and selection are set before the listener is attached, so the first callback
        // already sees the clamped selection.
        Spinner system = showSystems();
        system.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View item, int position, long id) {
                // another system than the one verified at changed odds is paid anew
                if (position != ticketCalculator.getSystem()) ticketCalculator.getDraftTicket().setVerificationId(null);
                // The spinner position is the system itself: 0 for no system, k for k of all n
                // rows.
                ticketCalculator.setSystem(position);
                showCalculation();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        stake.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // another stake than the one verified at changed odds is paid anew
                ticketCalculator.getDraftTicket().setVerificationId(null);
                showCalculation();
            }
        });
        view.findViewById(R.id.pay_in).setOnClickListener(v -> payIn());
        view.findViewById(R.id.fast_ticket).setOnClickListener(v -> saveFastTicket());
        // The rules load off the main thread. Success and failure both redraw the calculation, and
        // on failure it runs with whatever rules the calculator already holds.
        Observable.fromCallable(() -> {
            ticketCalculator.loadRules();
            return true;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(loaded -> showCalculation(), e -> {
                    e.printStackTrace();
                    showCalculation();
                });
        return view;
    }

    /** The systems of the draft's rows: none, or k of all n for each k below n. */
    private Spinner showSystems() {
        DraftTicket ticket = ticketCalculator.getDraftTicket();
        Spinner system = view.findViewById(R.id.system);
        List<String> systems = new ArrayList<>();
        systems.add(getString(R.string.sport_ticket_no_system));
        // k runs from 1 to n-1, so n rows give n entries. One row gives only the no-system entry;
        // three rows give no system, 1 of 3 and 2 of 3.
        for (int k = 1; k < ticket.getRows().size(); k++) {
            systems.add(getString(R.string.sport_ticket_system, k, ticket.getRows().size()));
        }
        system.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_item, systems));
        // The min keeps the selection inside the list when the stored system is higher than the
        // rows allow.
        system.setSelection(Math.min(ticketCalculator.getSystem(), systems.size() - 1));
        return system;
    }

    /**
     * A comma is taken as the decimal point, so "12,5" gives 12.5. Text that does not parse counts
     * as 0, which checkTicket rejects.
     */
    private double stake() {
        try {
            return Double.parseDouble(stake.getText().toString().replace(',', '.'));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * The list is rebuilt from scratch on each call; removeAllViews keeps repeated calls (after
     * new odds, after payment) from stacking rows. Each row's odd is taken through
     * TicketCalculator.odd.
     */
    private void showRows() {
        LinearLayout rows = view.findViewById(R.id.rows);
        rows.removeAllViews();
        for (MatchRow row : ticketCalculator.getDraftTicket().getRows()) {
            TextView text = new TextView(requireContext());
            text.setText(getString(R.string.sport_ticket_row, row.getMatchName(), row.getBettingGameNameShort(),
                    row.getBettingSubGameName(), TicketCalculator.odd(row)));
            rows.addView(text);
        }
    }

    private void showCalculation() {
        // Async callbacks can arrive after the view is gone or the fragment is detached, and
        // getString needs an attached context.
        if (view == null || !isAdded()) return;
        CalculationResult result = ticketCalculator.calculate(stake());
        ((TextView) view.findViewById(R.id.quota)).setText(getString(R.string.sport_ticket_quota, ticketCalculator.getDraftTicket().getQuota()));
        ((TextView) view.findViewById(R.id.payin_tax)).setText(getString(R.string.sport_ticket_payin_tax, result.payinTax));
        ((TextView) view.findViewById(R.id.bonus)).setText(getString(R.string.sport_ticket_bonus, result.bonus));
        ((TextView) view.findViewById(R.id.payout_tax)).setText(getString(R.string.sport_ticket_payout_tax, result.payoutTax));
        ((TextView) view.findViewById(R.id.payout)).setText(getString(R.string.sport_ticket_payout, result.payout));
    }

    private void showMessage(String text) {
        message.setVisibility(View.VISIBLE);
        message.setText(text);
    }

    /** An empty ticket or stake shows its message here; the server checks the minimum and the balance. */
    private boolean checkTicket() {
        if (ticketCalculator.getDraftTicket().getRows().isEmpty()) {
            showMessage(getString(R.string.error_ticket_empty));
            return false;
        }
        // Together these catch a blank field, text that parses to 0, and zero or negative stakes.
        if (TextUtils.isEmpty(stake.getText()) || stake() <= 0) {
            showMessage(getString(R.string.input_payin_amount));
            return false;
        }
        return true;
    }

    private void payIn() {
        if (!checkTicket()) return;
        DraftTicket ticket = ticketCalculator.getDraftTicket();
        // The calculation is redone with the current stake right before the draft is converted and
        // sent.
        ticketCalculator.calculate(stake());
        // Read on the calling thread before the io work starts. It is true on the pay-in that
        // follows an ODDS_CHANGED answer, which tells the server the player accepts the new odds.
        boolean verified = ticket.getVerificationId() != null;
        Observable.fromCallable(() -> {
                    SportTicketPayInResponse response = userDataRepository.payInSportTicket(ExternalWebTicket.convertDraftTicket(ticket),
                            null, true, verified, ticket.getRiskUniqueCode(), null, null, null);
                    // updateOdds runs here on the io thread, before showPayIn, so the rows already
                    // hold the new odds when showPayIn redraws them.
                    if ("ODDS_CHANGED".equals(response.getStatus())) updateOdds(ticket);
                    return response;
                })
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showPayIn, e -> {
                    e.printStackTrace();
                    if (isAdded()) showMessage(getString(R.string.error_on_payin_sport_ticket));
                });
    }

    /** The screen may have gone while the pay-in was on its way: a paid ticket's draft is still emptied. */
    private void showPayIn(SportTicketPayInResponse response) {
        if (!isAdded()) {
            if ("OK".equals(response.getStatus())) userDataRepository.setDraftTicket(new DraftTicket());
            return;
        }
        DraftTicket ticket = ticketCalculator.getDraftTicket();
        if ("OK".equals(response.getStatus())) {
            showMessage(getString(R.string.sport_ticket_paid, response.getTicketId()));
            userDataRepository.setDraftTicket(new DraftTicket());
            // The calculator is pointed at the fresh empty draft, so the next showSystems offers
            // only the no-system entry.
            ticketCalculator.setDraftTicket(userDataRepository.getDraftTicket());
            showRows();
            showSystems();
            // This fires afterTextChanged, which clears the verification id and recalculates with
            // stake 0.
            stake.setText("");
            showCalculation();
            // Lets the host activity refresh what it shows of the draft; the test checks the
            // ticket button's row count.
            if (getActivity() instanceof MainOfferActivity) ((MainOfferActivity) getActivity()).onDraftTicketChanged();
        } else if ("ODDS_CHANGED".equals(response.getStatus())) {
            // Keeping this id is what sends the next pay-in as verified.
            ticket.setVerificationId(response.getVerificationId());
            showRows();
            showCalculation();
            showMessage(getString(R.string.confirm_odds_changed_payin));
        } else {
            // Any other answer makes the next attempt start unverified. The server's own message
            // is shown when it has one.
            ticket.setVerificationId(null);
            showMessage(TextUtils.isEmpty(response.getMessage()) ? getString(R.string.error_on_payin_sport_ticket) : response.getMessage());
        }
    }

    /** The offer's odds now on the rows: the server keeps the ticket at these for the next pay-in. */
    private void updateOdds(DraftTicket ticket) {
        // Each row's match is looked up by number in the current language, and the row takes the
        // odd of the subgame with its id. A row whose subgame is not found keeps its old odd. This
        // runs on the io thread as part of the pay-in call.
        for (MatchRow row : ticket.getRows()) {
            for (Game game : matchRepository.getMatch(Locale.getDefault().getLanguage(), new MatchesCriteria((int) row.getMatchNumber())).getGames()) {
                for (Subgame subgame : game.getSubgames()) {
                    if (subgame.getId() != row.getBettingSubGameId()) continue;
                    row.setBettingSubGameValue(subgame.getValue());
                    // a shared row counts with its new odd (TicketCalculator.odd): the offer's now too
                    if (row.getBettingSubGameValueNew() != null && row.getBettingSubGameValueNew() > 0) row.setBettingSubGameValueNew(subgame.getValue());
                }
            }
        }
        // Stores the refreshed rows, so they are kept beyond this screen.
        userDataRepository.updateDraftTicket(ticket);
    }

    private void saveFastTicket() {
        if (!checkTicket()) return;
        ticketCalculator.calculate(stake());
        // payinFastTicket takes no ticket, so the draft with the current stake's figures is stored
        // first.
        userDataRepository.updateDraftTicket(ticketCalculator.getDraftTicket());
        Observable.fromCallable(() -> userDataRepository.payinFastTicket())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(code -> {
                    // The returned code goes to the details screen.
                    if (isAdded()) startActivity(FastTicketDetailsActivity.getLaunchIntent(requireContext(), code));
                }, e -> {
                    e.printStackTrace();
                    if (isAdded()) showMessage(getString(R.string.error_on_payin_sport_ticket));
                });
    }
}
