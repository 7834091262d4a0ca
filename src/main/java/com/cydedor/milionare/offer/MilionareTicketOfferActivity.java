/*
 * Plays one predefined ticket. It reuses the list screen's rendering, but load fetches only the
 * ticket named by the intent extra that openTicketOfferDetails sets. Toggled odds go into a map
 * keyed by match number, and each toggle redraws every row so the marks follow the map. The pay-in
 * button builds a request from the picks and the stake and sends it off the main thread.
 */
package com.cydedor.milionare.offer;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.cydedor.dto.PredefinedExternalWebTicket;
import com.cydedor.dto.PredefinedMatch;
import com.cydedor.dto.PredefinedOdd;
import com.cydedor.dto.PredefinedTicket;
import com.cydedor.dto.PredefinedTicketPayinRequest;
import com.cydedor.dto.PredefinedTicketType;
import com.cydedor.milionare.offer.adapter.items.HeaderOfferItem;
import com.cydedor.models.milionare.PredefinedDraftTicket;
import com.cydedor.models.payments.SportTicketPayInResponse;
import com.cydedor.models.tickets.MatchRow;
import com.germania.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * One predefined ticket, expanded: a pick per match (a fixed ticket comes with its picks), the
 * stake, and the pay-in (PredefinedTicketsRepository.payIn).
 */
public class MilionareTicketOfferActivity extends MilionareOfferActivity {

    private static final String TICKET_ID = "TICKET_ID";

    /**
     * Match number to picked odd; a put replaces any earlier pick for that match.
     */
    private final Map<Integer, PredefinedOdd> picks = new HashMap<>();

    public static void openTicketOfferDetails(Context context, String ticketId) {
        context.startActivity(new Intent(context, MilionareTicketOfferActivity.class).putExtra(TICKET_ID, ticketId));
    }

    @Override
    protected void load() {
        // Only this screen shows the payment controls.
        findViewById(R.id.payment).setVisibility(View.VISIBLE);
        findViewById(R.id.pay_in).setOnClickListener(v -> payIn());
        // the offer is loaded (and cached) first: the ticket is looked up in it
        feature.getOffer(this)
                .flatMap(offer -> feature.getPredefinedTicketItems(getIntent().getStringExtra(TICKET_ID), this))
                .subscribe(this::show, e -> {
                    e.printStackTrace();
                    showMessage(getString(R.string.error_no_predefined_tickets));
                });
    }

    /**
     * The first HeaderOfferItem carries the ticket; null until items with a header are shown.
     */
    private PredefinedTicket ticket() {
        for (Object item : items) {
            if (item instanceof HeaderOfferItem) return ((HeaderOfferItem) item).getTicket();
        }
        return null;
    }

    @Override
    public boolean isSubGameSelected(PredefinedMatch match, PredefinedOdd odd) {
        // Identity comparison: true only for the same odd object the rows passed to toggleSubGame.
        return picks.get(match.getMatchNumber()) == odd;
    }

    @Override
    public void toggleSubGame(String predefinedTicketId, String code, PredefinedMatch match, PredefinedOdd odd) {
        // Toggling the current pick clears it, and any other odd of that match replaces it; the
        // ticket id and code are not used. The redraw is posted, so it runs after this click
        // returns.
        if (picks.get(match.getMatchNumber()) == odd) {
            picks.remove(match.getMatchNumber());
        } else {
            picks.put(match.getMatchNumber(), odd);
        }
        // the match's other odds lose their mark
        findViewById(R.id.tickets).post(() -> show(items));
    }

    /**
     * The screen already shows the ticket, so a row's request to open it does nothing.
     */
    @Override
    public void navigateToTicket() {
    }

    private void payIn() {
        PredefinedTicket ticket = ticket();
        EditText stake = findViewById(R.id.stake);
        // Without a loaded header ticket the tap is ignored, and no message is shown.
        if (ticket == null) return;
        if (TextUtils.isEmpty(stake.getText())) {
            showMessage(getString(R.string.input_payin_amount));
            return;
        }
        List<MatchRow> rows = new ArrayList<>();
        for (PredefinedMatch match : ticket.getMatches()) {
            // A ticket of type VAR_SUBGAMES takes each match's pick from picks; any other type
            // takes the match's first odd.
            PredefinedOdd odd = PredefinedTicketType.VAR_SUBGAMES.equals(ticket.getTicketType())
                    ? picks.get(match.getMatchNumber()) : match.getOdds().get(0);
            // One unpicked match stops the whole pay-in, and nothing is sent.
            if (odd == null) {
                showMessage(getString(R.string.predefined_ticket_pick_all));
                return;
            }
            rows.add(new MatchRow(match, odd));
        }
        PredefinedDraftTicket draft = new PredefinedDraftTicket();
        draft.setRows(rows);
        try {
            // A comma decimal is accepted: "12,50" becomes "12.50", parsed as 12.5; text like
            // "12a" fails and shows the stake prompt.
            draft.setAmount(Double.parseDouble(stake.getText().toString().replace(',', '.')));
        } catch (NumberFormatException e) {
            showMessage(getString(R.string.input_payin_amount));
            return;
        }
        draft.setPredefinedTicketId(ticket.getId());
        PredefinedTicketPayinRequest request = new PredefinedTicketPayinRequest();
        request.setExternalWebTicket(new PredefinedExternalWebTicket(draft));
        request.setCheckOddChange(false);
        // Results come back on the main thread, where showPayIn updates views.
        Observable.fromCallable(() -> predefinedTicketsRepository.payIn(request))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showPayIn, e -> {
                    e.printStackTrace();
                    showMessage(getString(R.string.error_on_payin_sport_ticket));
                });
    }

    private void showPayIn(SportTicketPayInResponse response) {
        // Only status "OK" counts as paid; otherwise the server message shows, or a generic error
        // if that message is empty.
        if ("OK".equals(response.getStatus())) {
            showMessage(getString(R.string.sport_ticket_paid, response.getTicketId()));
        } else {
            showMessage(TextUtils.isEmpty(response.getMessage()) ? getString(R.string.error_on_payin_sport_ticket) : response.getMessage());
        }
    }
}
