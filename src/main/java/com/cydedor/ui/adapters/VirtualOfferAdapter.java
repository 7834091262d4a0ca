/*
 * Binds the events of a virtual offer and their odds, which arrive as two separate lists and are
 * matched by event id on every bind. In tennis mode position 0 is a navigation header and every
 * event shifts down by one; otherwise all rows are match rows with fixed 1, X and 2 odd slots.
 * Highlighting reads the shared picked map at bind time, so the owner must notify the adapter
 * after a pick changes it. All taps go back through Callback; the adapter never changes picks
 * itself.
 */
package com.cydedor.ui.adapters;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cydedor.dto.TicketPayInRequest;
import com.cydedor.ui.adapters.holders.VirtualMatchHolder;
import com.cydedor.ui.adapters.holders.VirtualTennisItemHolder;
import com.cydedor.ui.adapters.holders.VirtualTennisNavigationHolder;
import com.germania.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The matches of one virtual round with their odds: football and basketball rows
 * (VirtualMatchHolder), or tennis rows (VirtualTennisItemHolder) under the season header
 * (VirtualTennisNavigationHolder). A picked odd is highlighted; a started match takes no bets.
 */
public class VirtualOfferAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View types: MATCH for every row outside tennis mode, and in tennis mode NAVIGATION at
     * position 0 and TENNIS for the rest.
     */
    private static final int MATCH = 0, TENNIS = 1, NAVIGATION = 2;

    public interface Callback {
        void onOddPicked(TicketPayInRequest.Event event, TicketPayInRequest.EventOfferOdd odd);

        void onNavigate(int step);

        void onMatchClicked(TicketPayInRequest.Event event, List<TicketPayInRequest.EventOfferOdd> odds, String leagueName);
    }

    private final Callback callback;
    private final boolean tennis;
    /**
     * Keyed by event id, so there is at most one picked row per event; bindOdd compares that row's
     * odd id to decide the highlight.
     */
    private final Map<Long, TicketPayInRequest.BetSlipRow> picked;
    /**
     * Start empty so the adapter can be attached before setOffer; in tennis mode the count is then
     * 1, the navigation row alone.
     */
    private List<TicketPayInRequest.Event> events = new ArrayList<>();
    private List<TicketPayInRequest.EventOfferOdd> odds = new ArrayList<>();
    private String leagueName, seasonName;

    /** picked: the rows of the ticket by event id, which the screen keeps. */
    public VirtualOfferAdapter(Callback callback, boolean tennis, Map<Long, TicketPayInRequest.BetSlipRow> picked) {
        this.callback = callback;
        this.tennis = tennis;
        this.picked = picked;
    }

    public void setOffer(List<TicketPayInRequest.Event> events, List<TicketPayInRequest.EventOfferOdd> odds,
                         String leagueName, String seasonName) {
        this.events = events;
        this.odds = odds;
        this.leagueName = leagueName;
        this.seasonName = seasonName;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return !tennis ? MATCH : position == 0 ? NAVIGATION : TENNIS;
    }

    @Override
    public int getItemCount() {
        // The extra row is the tennis navigation header; for example 3 events in tennis mode give
        // 4 rows.
        return events.size() + (tennis ? 1 : 0);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == NAVIGATION) return new VirtualTennisNavigationHolder(inflater.inflate(R.layout.item_virtual_tennis_navigation, parent, false));
        if (viewType == TENNIS) return new VirtualTennisItemHolder(inflater.inflate(R.layout.item_virtual_tennis, parent, false));
        return new VirtualMatchHolder(inflater.inflate(R.layout.item_virtual_match, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof VirtualTennisNavigationHolder) {
            VirtualTennisNavigationHolder navigation = (VirtualTennisNavigationHolder) holder;
            navigation.seasonName.setText(seasonName);
            // Steps of -1 and +1 are passed to the owner, which decides what previous and next
            // load.
            navigation.previous.setOnClickListener(v -> callback.onNavigate(-1));
            navigation.next.setOnClickListener(v -> callback.onNavigate(1));
            return;
        }
        // Removes the header offset: in tennis mode position 2 maps to events.get(1).
        TicketPayInRequest.Event event = events.get(position - (tennis ? 1 : 0));
        List<TicketPayInRequest.EventOfferOdd> eventOdds = oddsOf(event);
        // A match counts as started once its start time is before now; with a null start time it
        // never counts as started and its start label is empty.
        boolean started = event.getStartTime() != null && event.getStartTime().before(new Date());
        String start = event.getStartTime() == null ? "" : new SimpleDateFormat("HH:mm", Locale.US).format(event.getStartTime());
        // A score such as "2:1" splits into home "2" and visitor "1"; a null score gives two empty
        // strings, and a score without a colon leaves the visitor empty through the length check
        // below.
        String[] score = event.getScore() == null ? new String[]{"", ""} : event.getScore().split(":");
        if (holder instanceof VirtualTennisItemHolder) {
            VirtualTennisItemHolder row = (VirtualTennisItemHolder) holder;
            // Both row kinds expect at least two participants, home first and visitor second.
            row.home.setText(event.getParticipants().get(0).getName());
            row.visitor.setText(event.getParticipants().get(1).getName());
            row.leagueName.setText(leagueName);
            row.shortMatchInfo.setText(start);
            row.gameResult.setText(event.getScore() == null ? "" : event.getScore());
            row.gameCount.setText(String.valueOf(eventOdds.size()));
            row.betStop.setVisibility(started ? View.VISIBLE : View.GONE);
            // The holder is reused, so odd views from its previous event are removed before one
            // view per odd is inflated for this event.
            row.betGameView.removeAllViews();
            for (TicketPayInRequest.EventOfferOdd odd : eventOdds) {
                TextView quota = (TextView) LayoutInflater.from(row.itemView.getContext())
                        .inflate(R.layout.item_vfl_round, row.betGameView, false);
                row.betGameView.addView(quota);
                bindOdd(quota, event, odd, started);
            }
            return;
        }
        VirtualMatchHolder row = (VirtualMatchHolder) holder;
        row.home.setText(event.getParticipants().get(0).getName());
        row.visitor.setText(event.getParticipants().get(1).getName());
        row.resultHome.setText(score[0]);
        row.resultVisitor.setText(score.length > 1 ? score[1] : "");
        row.startTime.setText(start);
        row.sportName.setText(leagueName);
        row.numberOfQuotas.setText(String.valueOf(eventOdds.size()));
        row.betStop.setVisibility(started ? View.VISIBLE : View.GONE);
        // Passes this event's own odds and the current league name, so the owner receives the full
        // odd list of the match.
        row.itemView.setOnClickListener(v -> callback.onMatchClicked(event, eventOdds, leagueName));
        // Slots are filled by bet event name; when no odd has that name the slot gets null and
        // bindOdd hides it.
        bindOdd(row.quota1, event, odd(eventOdds, "1"), started);
        bindOdd(row.quotaX, event, odd(eventOdds, "X"), started);
        bindOdd(row.quota2, event, odd(eventOdds, "2"), started);
    }

    private void bindOdd(TextView view, TicketPayInRequest.Event event, TicketPayInRequest.EventOfferOdd odd, boolean started) {
        view.setVisibility(odd == null ? View.GONE : View.VISIBLE);
        if (odd == null) return;
        TicketPayInRequest.BetSlipRow row = picked.get(event.getId());
        // Highlighted only when the picked row for this event holds this very odd, compared by id.
        boolean selected = row != null && row.getOdd().getId() == odd.getId();
        view.setText(odd.getBetEvent().getName() + " " + String.format(Locale.US, "%.2f", odd.getValue()));
        view.setBackgroundColor(selected ? Color.parseColor("#FFB300") : Color.parseColor("#ECEFF1"));
        // Started matches are disabled, which keeps the click listener below from firing, so no
        // odd of a started match can be picked.
        view.setEnabled(!started);
        view.setOnClickListener(v -> callback.onOddPicked(event, odd));
    }

    private List<TicketPayInRequest.EventOfferOdd> oddsOf(TicketPayInRequest.Event event) {
        List<TicketPayInRequest.EventOfferOdd> out = new ArrayList<>();
        // A linear scan of all odds for each bound row; the result keeps the order of the odds
        // list.
        for (TicketPayInRequest.EventOfferOdd odd : odds) if (odd.getEventId() == event.getId()) out.add(odd);
        return out;
    }

    private static TicketPayInRequest.EventOfferOdd odd(List<TicketPayInRequest.EventOfferOdd> odds, String name) {
        // Returns the first odd whose bet event name equals the slot name exactly, or null when
        // none does.
        for (TicketPayInRequest.EventOfferOdd odd : odds) if (name.equals(odd.getBetEvent().getName())) return odd;
        return null;
    }
}
