/*
 * Shows a fast ticket looked up by the code passed in the launch intent. The code is put on screen
 * first, then each of the ticket's rows becomes a new TextView appended to the rows layout. The
 * repository is read once in onCreate and the screen never refreshes.
 */
package com.cydedor.ui.acivities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.cydedor.WolfgangApplication;
import com.cydedor.common.screens.RootActivity;
import com.cydedor.data.repository.entities.UserDataRepository;
import com.cydedor.models.tickets.DraftTicketWrapper;
import com.cydedor.models.tickets.MatchRow;
import com.germania.R;

import javax.inject.Inject;

/** One fast ticket: the code a shop pays it by, and its rows. */
public class FastTicketDetailsActivity extends RootActivity {

    /**
     * Extra key shared by getLaunchIntent, which writes the code, and onCreate, which reads it.
     */
    private static final String CODE = "CODE";

    @Inject
    UserDataRepository userDataRepository;

    public static Intent getLaunchIntent(Context context, String code) {
        return new Intent(context, FastTicketDetailsActivity.class).putExtra(CODE, code);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fast_ticket_details);
        ((WolfgangApplication) getApplicationContext()).getWolfgangApplicationComponent().inject(this);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.fast_ticket_details);
        String code = getIntent().getStringExtra(CODE);
        ((TextView) findViewById(R.id.code)).setText(code);
        // A missing code skips the lookup; a missing ticket or row list returns early, leaving
        // only the code shown and the rows layout empty.
        DraftTicketWrapper ticket = code == null ? null : userDataRepository.getFastTicket(code);
        if (ticket == null || ticket.getRows() == null) return;
        LinearLayout rows = findViewById(R.id.rows);
        for (MatchRow row : ticket.getRows()) {
            TextView text = new TextView(this);
            // Placeholders fill in order: match name, short game name, sub-game name, then its
            // value.
            text.setText(getString(R.string.sport_ticket_row, row.getMatchName(), row.getBettingGameNameShort(),
                    row.getBettingSubGameName(), row.getBettingSubGameValue()));
            rows.addView(text);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation only closes this screen, returning to whatever opened it.
        finish();
        return true;
    }
}
