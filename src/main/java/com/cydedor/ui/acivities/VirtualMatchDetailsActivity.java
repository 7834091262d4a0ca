/*
 * Shows one virtual match on a details screen. A caller builds the launch intent with the match,
 * its odds and the league name, each stored as a string extra. On create, the screen inflates a
 * single match row and decodes those extras back into objects. It then fills in the teams, score,
 * start time and the 1, X and 2 odds, and hides the margin and handicap views.
 */
package com.cydedor.ui.acivities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.cydedor.WolfgangApplication;
import com.cydedor.common.screens.RootActivity;
import com.cydedor.dto.TicketPayInRequest;
import com.cydedor.ui.adapters.holders.VirtualMatchDetailsHolder;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.germania.R;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * A virtual match the offer hands over, with all its odds in a VirtualMatchDetailsHolder: the
 * teams, start, result and the 1 X 2 odds.
 */
public class VirtualMatchDetailsActivity extends RootActivity {

    /**
     * Keys for the intent extras. EVENT and ODDS hold Jackson JSON and LEAGUE holds plain text;
     * getLaunchIntent and onCreate must use the same keys.
     */
    private static final String EVENT = "EVENT", ODDS = "ODDS", LEAGUE = "LEAGUE";
    private static final ObjectMapper MAPPER = new ObjectMapper();

    /**
     * Serializes the event and the odds list to JSON so they travel as plain string extras. A
     * serialization failure is rethrown as an unchecked IllegalArgumentException, so callers get
     * either a complete intent or an exception.
     */
    public static Intent getLaunchIntent(Context context, TicketPayInRequest.Event event,
                                         List<TicketPayInRequest.EventOfferOdd> odds, String leagueName) {
        try {
            return new Intent(context, VirtualMatchDetailsActivity.class).putExtra(EVENT, MAPPER.writeValueAsString(event))
                    .putExtra(ODDS, MAPPER.writeValueAsString(odds)).putExtra(LEAGUE, leagueName);
        } catch (IOException e) {
            throw new IllegalArgumentException(e);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_virtual_match_details);
        ((WolfgangApplication) getApplicationContext()).getWolfgangApplicationComponent().inject(this);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        LinearLayout container = findViewById(R.id.match_container);
        // The row is inflated and attached before any data is read, so the layout is visible even
        // when the extras are missing or cannot be parsed.
        VirtualMatchDetailsHolder holder = new VirtualMatchDetailsHolder(
                getLayoutInflater().inflate(R.layout.item_virtual_match_details, container, false));
        container.addView(holder.itemView);
        // Without an EVENT extra, the screen keeps the unfilled row.
        if (!getIntent().hasExtra(EVENT)) return;
        TicketPayInRequest.Event event;
        List<TicketPayInRequest.EventOfferOdd> odds;
        try {
            event = MAPPER.readValue(getIntent().getStringExtra(EVENT), TicketPayInRequest.Event.class);
            odds = MAPPER.readValue(getIntent().getStringExtra(ODDS), new TypeReference<ArrayList<TicketPayInRequest.EventOfferOdd>>() {
            });
        } catch (IOException e) {
            // If either JSON string fails to parse, the method returns early and nothing is bound
            // to the row.
            return;
        }
        // A score of "2:1" splits into {"2","1"}. A score of "3" gives {"3"}, so the visitor
        // result falls back to empty. A null score gives two empty strings.
        String[] score = event.getScore() == null ? new String[]{"", ""} : event.getScore().split(":");
        // Assumes the event has at least two participants: index 0 is the home side and index 1
        // the visitor.
        holder.name.setText(event.getParticipants().get(0).getName() + " - " + event.getParticipants().get(1).getName());
        holder.home.setText(event.getParticipants().get(0).getName());
        holder.visitor.setText(event.getParticipants().get(1).getName());
        holder.resultHome.setText(score[0]);
        holder.resultVisitor.setText(score.length > 1 ? score[1] : "");
        holder.sportName.setText(getIntent().getStringExtra(LEAGUE));
        holder.startTime.setText(event.getStartTime() == null ? "" : new SimpleDateFormat("HH:mm", Locale.US).format(event.getStartTime()));
        // Each call looks up one bet name in the odds list, so a market missing from the offer
        // leaves its view hidden.
        show(holder.quota1, odds, "1");
        show(holder.quotaX, odds, "X");
        show(holder.quota2, odds, "2");
        // the offer has no margin or handicap games
        for (View view : new View[]{holder.margin, holder.quotaMargin1, holder.quotaMargin2, holder.handicap,
                holder.quotaHandicap1, holder.quotaHandicap2}) {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * The view is hidden first and shown only if some odd's bet event name equals name. If several
     * odds match, the last one's value is the one displayed. For example, name "1" with value 1.8
     * shows "1 1.80".
     */
    private static void show(TextView view, List<TicketPayInRequest.EventOfferOdd> odds, String name) {
        view.setVisibility(View.GONE);
        for (TicketPayInRequest.EventOfferOdd odd : odds) {
            if (name.equals(odd.getBetEvent().getName())) {
                view.setText(name + " " + String.format(Locale.US, "%.2f", odd.getValue()));
                view.setVisibility(View.VISIBLE);
            }
        }
    }
}
