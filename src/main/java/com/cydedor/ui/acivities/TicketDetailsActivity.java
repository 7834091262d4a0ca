/*
 * Loads a ticket's details on an io thread, from the sport or the lotto repository depending on
 * the launch flag, and turns them into one list. The list holds label/value pairs and, for sport
 * tickets, the rows after them. DetailsAdapter reads that shared list and picks a layout per item
 * type. The first item is always the status, and loadDetails reads it to show the cancel and share
 * buttons. Every request goes into one CompositeSubscription, which is cleared on destroy. A dead
 * session sends the user to login before any layout is set.
 */
package com.cydedor.ui.acivities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.germania.R;
import com.cydedor.WolfgangApplication;
import com.cydedor.common.screens.RootActivity;
import com.cydedor.data.repository.entities.LottoTicketRepository;
import com.cydedor.data.repository.entities.PredefinedTicketsRepository;
import com.cydedor.data.repository.entities.SportBetTicketRepository;
import com.cydedor.data.repository.entities.UserDataRepository;
import com.cydedor.data.repository.entities.UserRepository;
import com.cydedor.dto.CancelTicketResponse;
import com.cydedor.dto.ShareTicket;
import com.cydedor.dto.ShareTicketCode;
import com.cydedor.dto.Ticket;
import com.cydedor.dto.ticket.lotto.ExternalLottoTicketDTO;
import com.cydedor.dto.ticket.sportbet.ExternalTicketDTO;
import com.cydedor.dto.ticket.sportbet.Odd;
import com.cydedor.dto.ticket.sportbet.Row;
import com.cydedor.dto.ticket.virtual.BetSlipStatusRequest;
import com.cydedor.models.user.User;
import com.cydedor.ui.adapters.holders.TicketDetailsItemViewHolder;
import com.cydedor.ui.adapters.holders.TicketRowViewHolder;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * A ticket's details from the server (ticket-status): its stake, odd, possible win, status and
 * rows. An active ticket offers the cancel (the server decides whether it still may be); a sport
 * ticket offers its share code through the system share sheet.
 */
public class TicketDetailsActivity extends RootActivity {

    /**
     * These are the extra keys, and both launch intents always set both of them.
     */
    private static final String ID = "ID";
    private static final String SPORT_TICKET = "SPORT_TICKET";

    @Inject
    SportBetTicketRepository sportBetTicketRepository;

    @Inject
    LottoTicketRepository lottoTicketRepository;

    @Inject
    UserRepository userRepository;

    @Inject
    UserDataRepository userDataRepository;

    @Inject
    PredefinedTicketsRepository predefinedTicketsRepository;

    private final SimpleDateFormat timeFormat = new SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.US);
    /**
     * This holds every running request so onDestroy can drop them together. clear() unsubscribes
     * them but leaves the container usable.
     */
    private final CompositeSubscription subscriptions = new CompositeSubscription();
    /** Labelled values (String[2]) and sport rows (Row), in the order shown. */
    private final List<Object> items = new ArrayList<>();
    private DetailsAdapter adapter;
    /**
     * ticketId and sportTicket are read once from the intent in onCreate, and statusRequest,
     * cancelTicket and shareTicket use them later.
     */
    private String ticketId;
    private boolean sportTicket;

    /** Opens the details of a sport ticket (its id in "ID"). */
    public static Intent getSportTicketLaunchIntent(Context context, String ticketId) {
        return new Intent(context, TicketDetailsActivity.class).putExtra(ID, ticketId).putExtra(SPORT_TICKET, true);
    }

    /** Opens the details of a lotto ticket (its id in "ID"). */
    public static Intent getLottoTicketLaunchIntent(Context context, String ticketId) {
        return new Intent(context, TicketDetailsActivity.class).putExtra(ID, ticketId).putExtra(SPORT_TICKET, false);
    }

    @Override
    protected boolean homeIconAsLogo() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((WolfgangApplication) getApplicationContext()).getWolfgangApplicationComponent().inject(this);
        // This check runs before setContentView, and the return matters: the view lookups below
        // would find nothing on this path.
        if (!userRepository.isSessionAlive()) {
            LoginScreenActivity.launchWithAction(this);
            finish();
            return;
        }
        setContentView(R.layout.activity_ticket_details);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.ticket_details_title);

        ticketId = getIntent().getStringExtra(ID);
        // Without the flag the ticket is treated as a sport ticket.
        sportTicket = getIntent().getBooleanExtra(SPORT_TICKET, true);
        ((TextView) findViewById(R.id.code)).setText(ticketId);
        RecyclerView list = findViewById(R.id.list);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new DetailsAdapter();
        list.setAdapter(adapter);
        findViewById(R.id.ticket_cancel).setOnClickListener(v -> cancelTicket());
        findViewById(R.id.ticket_share).setOnClickListener(v -> shareTicket());
        loadDetails();
    }

    /**
     * The request is built fresh on every call from the current user's session token and id. It is
     * called inside fromCallable, so it runs on the io thread, and anything it throws reaches
     * showError.
     */
    private BetSlipStatusRequest statusRequest() {
        User user = userRepository.getCurrentUser();
        BetSlipStatusRequest request = new BetSlipStatusRequest();
        request.setSessionId(user.getSessionToken());
        request.setUserId(user.getUserId());
        request.setTid(ticketId);
        return request;
    }

    private void loadDetails() {
        findViewById(R.id.progress).setVisibility(View.VISIBLE);
        // Anything thrown while loading or converting, including the IllegalStateException for a
        // null ticket, ends in showError instead of the success path.
        Observable<List<Object>> details = sportTicket
                ? Observable.fromCallable(() -> sportItems(sportBetTicketRepository.getTicketDetails(statusRequest(), null)))
                : Observable.fromCallable(() -> lottoItems(lottoTicketRepository.getLottoTicketDetails(statusRequest())));
        subscriptions.add(details.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(shown -> {
            findViewById(R.id.progress).setVisibility(View.GONE);
            // The list is cleared before it is filled, so the reload after a cancel replaces the
            // old items instead of appending to them.
            items.clear();
            items.addAll(shown);
            adapter.notifyDataSetChanged();
            // Both item builders put the status pair first, so index 0 holds it and [1] is the
            // server's status value.
            String status = ((String[]) shown.get(0))[1];
            // Cancel is offered only when the status is exactly "ACTIVE".
            findViewById(R.id.ticket_cancel).setVisibility("ACTIVE".equals(status) ? View.VISIBLE : View.GONE);
            // Share is shown only for sport tickets whose status is not null.
            findViewById(R.id.ticket_share).setVisibility(sportTicket && status != null ? View.VISIBLE : View.GONE);
        }, this::showError));
    }

    /** The items shown for a sport ticket, its status first. */
    private List<Object> sportItems(ExternalTicketDTO ticket) {
        List<Object> shown = new ArrayList<>();
        if (ticket == null) throw new IllegalStateException(getString(R.string.ticket_not_loaded));
        shown.add(new String[]{getString(R.string.ticket_status_label), ticket.getStatus()});
        shown.add(new String[]{getString(R.string.ticket_stake), ticket.getBrutoAmount()});
        shown.add(new String[]{getString(R.string.ticket_total_odd), ticket.getTotalOdd()});
        shown.add(new String[]{getString(R.string.ticket_possible_win), ticket.getPotentialPayment()});
        shown.add(new String[]{getString(R.string.ticket_payout), ticket.getBrutoPayment()});
        // The rows follow the five pairs. getItemViewType tells them apart by checking instanceof
        // Row.
        if (ticket.getRows() != null) shown.addAll(ticket.getRows());
        return shown;
    }

    private List<Object> lottoItems(ExternalLottoTicketDTO ticket) {
        List<Object> shown = new ArrayList<>();
        if (ticket == null) throw new IllegalStateException(getString(R.string.ticket_not_loaded));
        StringBuilder numbers = new StringBuilder();
        if (ticket.getNumbers() != null) {
            // The numbers are joined with ", ", so the values 3, 17 and 25 become "3, 17, 25".
            // Missing numbers leave an empty string.
            for (com.cydedor.dto.ticket.lotto.Number number : ticket.getNumbers()) numbers.append(numbers.length() > 0 ? ", " : "").append(number.getValue());
        }
        shown.add(new String[]{getString(R.string.ticket_status_label), ticket.getStatus()});
        // Lotto amounts are formatted through moneyInputFormat.formatPayout, while sport amounts
        // are shown as the strings the ticket carries.
        shown.add(new String[]{getString(R.string.ticket_stake), moneyInputFormat.formatPayout(ticket.getAmount())});
        shown.add(new String[]{getString(R.string.ticket_possible_win), moneyInputFormat.formatPayout(ticket.getMaxPotentialPayment())});
        shown.add(new String[]{getString(R.string.ticket_payout), moneyInputFormat.formatPayout(ticket.getPayment())});
        // In this pair the label is the ticket time and the value is the joined numbers. A missing
        // time formats milliseconds 0.
        shown.add(new String[]{timeFormat.format(new Date(ticket.getTime() != null ? ticket.getTime().getTimeInMillis() : 0)), numbers.toString()});
        return shown;
    }

    /** Cancels the ticket; the server refuses one whose match started or that is paid out, with its message. */
    private void cancelTicket() {
        // The button stays disabled until a response or an error arrives, so a second tap cannot
        // send another cancel. Both paths enable it again.
        findViewById(R.id.ticket_cancel).setEnabled(false);
        subscriptions.add(Observable.fromCallable(() -> userRepository.cancelTicket(ticketId))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe((CancelTicketResponse response) -> {
                    findViewById(R.id.ticket_cancel).setEnabled(true);
                    // Only the status "OK" counts as success. The reload that follows then hides
                    // cancel if the status is no longer "ACTIVE".
                    if (response != null && "OK".equals(response.getStatus())) {
                        Toast.makeText(this, R.string.ticket_cancelled, Toast.LENGTH_SHORT).show();
                        loadDetails();
                    } else {
                        // The server's message is preferred, and the generic text is used when the
                        // response or its message is null.
                        Toast.makeText(this, response != null && response.getMessage() != null ? response.getMessage()
                                : getString(R.string.request_failed), Toast.LENGTH_LONG).show();
                    }
                }, this::showError));
    }

    /** Asks the server for the ticket's share code and offers it with the system share sheet. */
    private void shareTicket() {
        subscriptions.add(Observable.fromCallable(() -> {
            // The share code is requested with the ticket from userDataRepository wrapped in a
            // ShareTicket, not with the details shown on screen.
            Ticket ticket = userDataRepository.getSportTicket(ticketId);
            if (ticket == null) throw new IllegalStateException(getString(R.string.ticket_not_loaded));
            return predefinedTicketsRepository.getTicketShareCode(new ShareTicket(ticket));
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe((ShareTicketCode code) -> {
            Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                    .putExtra(Intent.EXTRA_TEXT, getString(R.string.ticket_share_text, code.getSharecode()));
            // createChooser always shows the system picker, even when a default app for text
            // exists.
            startActivity(Intent.createChooser(send, getString(R.string.ticket_share)));
        }, this::showError));
    }

    /**
     * Load, cancel and share all fail through here. It hides the progress and enables cancel
     * again, so the screen is never left waiting.
     */
    private void showError(Throwable error) {
        findViewById(R.id.progress).setVisibility(View.GONE);
        findViewById(R.id.ticket_cancel).setEnabled(true);
        Toast.makeText(this, error.getMessage() != null ? error.getMessage() : getString(R.string.request_failed), Toast.LENGTH_LONG).show();
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing after super still unsubscribes any pending request, so no callback touches the
        // views of a destroyed screen.
        subscriptions.clear();
    }

    /**
     * The adapter has no data of its own: it reads the outer items list and timeFormat, and
     * loadDetails tells it when that list changes.
     */
    private class DetailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public int getItemViewType(int position) {
            // Type 1 is a sport Row, and type 0 is a String[2] label/value pair.
            return items.get(position) instanceof Row ? 1 : 0;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            return viewType == 1
                    ? new TicketRowViewHolder(inflater.inflate(R.layout.item_ticket_row, parent, false))
                    : new TicketDetailsItemViewHolder(inflater.inflate(R.layout.item_ticket_details, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            Object item = items.get(position);
            // The holder class follows the view type from onCreateViewHolder, so each cast matches
            // the item at that position.
            if (holder instanceof TicketRowViewHolder) {
                Row row = (Row) item;
                TicketRowViewHolder rowHolder = (TicketRowViewHolder) holder;
                // Two spaces separate the number from the teams, so number 101 with home A and
                // visitor B shows "101  A - B".
                rowHolder.matchName.setText(row.getMatch().getMatchNumber() + "  " + row.getMatch().getHome() + " - " + row.getMatch().getVisitor());
                rowHolder.startTime.setText(row.getMatch().getStartTime() != null
                        ? timeFormat.format(new Date(row.getMatch().getStartTime().getTimeInMillis())) : "");
                StringBuilder games = new StringBuilder(), odds = new StringBuilder();
                // Each odd adds one line to both columns, so games and odd values line up. A game
                // named "Final" with sub-game "1" gives "Final: 1", and a missing part is left
                // out.
                for (Odd odd : row.getOdds()) {
                    games.append(games.length() > 0 ? "\n" : "").append(odd.getGame() != null ? odd.getGame().getName() + ": " : "")
                            .append(odd.getSubGame() != null ? odd.getSubGame().getName() : "");
                    odds.append(odds.length() > 0 ? "\n" : "").append(odd.getOdd());
                }
                rowHolder.subGameName.setText(games);
                rowHolder.subGameValue.setText(odds);
            } else {
                // value[0] is the label and value[1] is the value, either of which may be null
                // from the server.
                String[] value = (String[]) item;
                TicketDetailsItemViewHolder itemHolder = (TicketDetailsItemViewHolder) holder;
                itemHolder.description.setText(value[0]);
                itemHolder.value.setText(value[1]);
            }
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
