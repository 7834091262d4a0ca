/*
 * Shows the picked virtual rows as a ticket, recalculates the total odd and possible win on every
 * change, and submits a payment. The rows arrive as JSON in the launch intent. calculate refreshes
 * the shared result, and both pay and the row lock icons read it. Paying sends the ticket, waits,
 * then checks the pending payment status until it is accepted. After that, followStatus polls the
 * ticket status until it is no longer ACTIVE. The polling subscription is cancelled in onDestroy.
 */
package com.cydedor.ui.acivities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cydedor.WolfgangApplication;
import com.cydedor.common.rx.RetryWithDelay;
import com.cydedor.common.screens.RootActivity;
import com.cydedor.common.settings.ApplicationSettingsFeature;
import com.cydedor.data.repository.entities.UserDataRepository;
import com.cydedor.data.repository.entities.VirtualTicketsRepository;
import com.cydedor.databinding.ActivityVirtualTicketBinding;
import com.cydedor.dto.BetSlipType;
import com.cydedor.dto.TicketPayInRequest;
import com.cydedor.dto.TicketPayInResponse;
import com.cydedor.dto.TicketStatus;
import com.cydedor.dto.ticket.virtual.BetSlipDTO;
import com.cydedor.exceptions.TicketPaymentNotAcceptedException;
import com.cydedor.exceptions.TicketPaymentPendingException;
import com.cydedor.models.adapters.MozzartDateObject;
import com.cydedor.ui.adapters.holders.VirtualTicketRowViewHolder;
import com.cydedor.ui.presenters.ticket.CalculationResult;
import com.cydedor.ui.presenters.ticket.VirtualTicketCalculationRule;
import com.cydedor.ui.presenters.ticket.rules.BonusCalculationRule;
import com.cydedor.ui.presenters.ticket.rules.TaxInRule;
import com.cydedor.ui.presenters.ticket.rules.TaxOutRule;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.germania.R;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The virtual ticket: the picked rows, the stake, the total odd and the possible win that
 * VirtualTicketCalculationRule computes with the market's tax rules. Pay sends it on the live and
 * virtual ticket path (pay-VFL-ticket, then the pending-payment check); a paid ticket's status is
 * then read back every ten seconds until it is settled.
 */
public class VirtualTicketActivity extends RootActivity {

    /**
     * Intent extra key under which getLaunchIntent stores the JSON-encoded rows.
     */
    private static final String ROWS = "ROWS";
    private static final ObjectMapper MAPPER = new ObjectMapper();

    @Inject
    UserDataRepository userDataRepository;
    @Inject
    VirtualTicketsRepository virtualTicketsRepository;
    @Inject
    ApplicationSettingsFeature settingsFeature;
    @Inject
    TaxInRule taxInRule;
    @Inject
    TaxOutRule taxOutRule;

    private ActivityVirtualTicketBinding binding;
    /**
     * This list is the screen's own ticket. Edits here change neither the offer screen's picks nor
     * the intent.
     */
    private ArrayList<TicketPayInRequest.BetSlipRow> rows = new ArrayList<>();
    /**
     * Replaced on every calculate. pay reads areAnyRowsStarted from the latest calculation.
     */
    private CalculationResult result = new CalculationResult();
    /**
     * Set only after a successful payment, so it stays null until then.
     */
    private Subscription statusFollowing;

    public static Intent getLaunchIntent(Context context, ArrayList<TicketPayInRequest.BetSlipRow> rows) {
        try {
            return new Intent(context, VirtualTicketActivity.class).putExtra(ROWS, MAPPER.writeValueAsString(rows));
        } catch (IOException e) {
            throw new IllegalArgumentException(e);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVirtualTicketBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ((WolfgangApplication) getApplicationContext()).getWolfgangApplicationComponent().inject(this);
        setSupportActionBar(binding.toolbar);
        binding.title.setText(R.string.virtual_ticket_label);
        // A missing extra keeps the empty list, and unparseable JSON also falls back to an empty
        // list, so the screen always starts with a usable list.
        if (getIntent().hasExtra(ROWS)) {
            try {
                rows = MAPPER.readValue(getIntent().getStringExtra(ROWS), new TypeReference<ArrayList<TicketPayInRequest.BetSlipRow>>() {
                });
            } catch (IOException e) {
                rows = new ArrayList<>();
            }
        }
        binding.ticketRowsList.setLayoutManager(new LinearLayoutManager(this));
        binding.ticketRowsList.setAdapter(new RowsAdapter());
        // Clearing is followed by calculate so that the totals and the list reflect the empty
        // ticket.
        binding.clearTicket.setOnClickListener(v -> {
            rows.clear();
            calculate();
        });
        stake().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit to the stake recalculates, which keeps result current before pay
                // runs.
                calculate();
            }
        });
        findViewById(R.id.pay).setOnClickListener(v -> pay());
        calculate();
    }

    @Override
    protected void onDestroy() {
        // Stops the ten-second status polling, which would otherwise keep calling the repository
        // after the screen is gone.
        if (statusFollowing != null) statusFollowing.unsubscribe();
        super.onDestroy();
    }

    private EditText stake() {
        return findViewById(R.id.stake);
    }

    private double stakeValue() {
        // A decimal comma is accepted: "12,5" becomes 12.5. An empty stake, or text that still
        // fails to parse such as "1.234,5", counts as 0.
        String text = stake().getText().toString().trim().replace(',', '.');
        if (TextUtils.isEmpty(text)) return 0;
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private void calculate() {
        // A fresh result is used each time so no values from an earlier calculation remain. The
        // rule fills quota and payout from the rows and the stake.
        result = new CalculationResult();
        new VirtualTicketCalculationRule(rows).calculateTicket(stakeValue(), result, new BonusCalculationRule(), taxInRule, taxOutRule);
        binding.gameInfo.setText(String.valueOf(rows.size()));
        ((TextView) findViewById(R.id.total_odd)).setText(getString(R.string.virtual_total_odd, String.format(Locale.US, "%.2f", result.quota)));
        ((TextView) findViewById(R.id.possible_win)).setText(getString(R.string.virtual_possible_win, moneyInputFormat.formatPayout(result.payout)));
        // Refreshes the rows so each row's lock icon follows areAnyRowsStarted.
        binding.ticketRowsList.getAdapter().notifyDataSetChanged();
    }

    private void message(String text) {
        ((TextView) findViewById(R.id.ticket_message)).setText(text);
    }

    private void pay() {
        // The minimum stake is 0 when no settings are loaded.
        double minimum = settingsFeature.getSettings() != null ? settingsFeature.getSettings().getVirtualMinPayinTicket() : 0;
        // The checks run in a fixed order and only the first failure is shown: no rows, then an
        // empty stake, then a stake below the minimum, then started rows.
        if (rows.isEmpty()) {
            message(getString(R.string.virtual_no_rows));
        } else if (TextUtils.isEmpty(stake().getText().toString().trim())) {
            message(getString(R.string.virtual_stake_empty));
        } else if (stakeValue() < minimum) {
            message(getString(R.string.virtual_stake_minimum, moneyInputFormat.formatPayout(minimum)));
        } else if (result.areAnyRowsStarted) {
            message(getString(R.string.virtual_rows_started));
        } else {
            message("");
            TicketPayInRequest request = new TicketPayInRequest();
            TicketPayInRequest.Ticket ticket = new TicketPayInRequest.Ticket();
            // The rows are copied into a new list, so removing rows afterwards does not change the
            // request being sent.
            ticket.setBetSlipRows(new ArrayList<>(rows));
            ticket.setAmount(stakeValue());
            ticket.setBetSlipType(BetSlipType.VFL);
            ticket.setTime(new MozzartDateObject(new Date()));
            request.setTicket(ticket);
            // The button stays disabled after a successful payment and is re-enabled only on
            // error, so a ticket cannot be paid twice from this screen.
            findViewById(R.id.pay).setEnabled(false);
            // The pay-in call runs on io, then the status check starts 1500 ms later. The check is
            // re-run under RetryWithDelay, configured with 20, 1500 and
            // TicketPaymentNotAcceptedException. The accepted response's ticket id then starts
            // followStatus.
            Observable.fromCallable(() -> userDataRepository.payInLiveTicket(request))
                    .delay(1500, TimeUnit.MILLISECONDS)
                    .flatMap(response -> Observable.fromCallable(() -> paymentStatus(response.getUuid()))
                            .retryWhen(new RetryWithDelay<>(20, 1500, TicketPaymentNotAcceptedException.class)))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(paid -> followStatus(paid.getTicketId()), e -> {
                        findViewById(R.id.pay).setEnabled(true);
                        message(e.getMessage());
                    });
        }
    }

    /** The payment's state: PENDING is retried, PAID or SUCCESS is the outcome, else the server's message. */
    private TicketPayInResponse paymentStatus(String uuid) {
        // Only the first entry of the pending-payment responses is examined.
        TicketPayInResponse status = userDataRepository.checkPendingStatus(uuid).getPendingTicketPaymentsResponses().get(0);
        if (status.getStatus() == TicketStatus.PENDING) throw new TicketPaymentPendingException("PENDING REQUEST");
        if (status.getStatus() != TicketStatus.PAID && status.getStatus() != TicketStatus.SUCCESS) {
            throw new TicketPaymentNotAcceptedException(status.getMessage());
        }
        return status;
    }

    private void followStatus(String ticketId) {
        // Polls immediately and then every ten seconds, skipping null answers. takeUntil still
        // emits the first non-ACTIVE status before completing, so the settled status is the last
        // one shown.
        statusFollowing = Observable.interval(0, 10, TimeUnit.SECONDS, Schedulers.io())
                .map(tick -> virtualTicketsRepository.getLiveBetTicketStatus(ticketId, BetSlipType.VFL.name(), null))
                .filter(slip -> slip != null)
                .takeUntil((BetSlipDTO slip) -> slip.getStatus() != TicketStatus.ACTIVE)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(slip -> ((TextView) findViewById(R.id.ticket_status)).setText(
                        getString(R.string.virtual_ticket_status, slip.getTid(), slip.getStatus().name())),
                        e -> message(e.getMessage()));
    }

    private class RowsAdapter extends RecyclerView.Adapter<VirtualTicketRowViewHolder> {

        @NonNull
        @Override
        public VirtualTicketRowViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new VirtualTicketRowViewHolder(getLayoutInflater().inflate(R.layout.item_virtual_ticket_row, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull VirtualTicketRowViewHolder holder, int position) {
            TicketPayInRequest.BetSlipRow row = rows.get(position);
            TicketPayInRequest.Event event = row.getEvent();
            holder.rowIndex.setText(String.valueOf(position + 1));
            holder.rowName.setText(event.getParticipants().get(0).getName() + " - " + event.getParticipants().get(1).getName());
            holder.matchTime.setText(event.getStartTime() == null ? "" : new SimpleDateFormat("HH:mm", Locale.US).format(event.getStartTime()));
            holder.matchResult.setText(event.getScore() == null ? "" : event.getScore());
            holder.gameName.setText(row.getOdd().getBetEvent().getName());
            holder.newValue.setText(String.format(Locale.US, "%.2f", row.getOdd().getValue()));
            holder.lockRow.setVisibility(result.areAnyRowsStarted ? View.VISIBLE : View.GONE);
            // The captured row object is removed rather than the position, so the row that was
            // bound is the one removed even after others shift; the totals are then recalculated.
            holder.clearRow.setOnClickListener(v -> {
                rows.remove(row);
                calculate();
            });
        }

        @Override
        public int getItemCount() {
            return rows.size();
        }
    }
}
