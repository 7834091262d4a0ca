/*
 * Lists the saved fast tickets as one button per ticket code and opens a ticket's details screen
 * when its button is tapped. The repository is injected in onCreate, and the list is built in
 * onResume, which runs after onCreate and again on every return to this screen, so the list always
 * matches the stored tickets. An empty-list view is shown only when there are no tickets.
 */
package com.cydedor.ui.acivities;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import com.cydedor.WolfgangApplication;
import com.cydedor.common.screens.RootActivity;
import com.cydedor.data.repository.entities.UserDataRepository;
import com.cydedor.models.tickets.DraftTicketWrapper;
import com.germania.R;

import java.util.List;

import javax.inject.Inject;

/** The fast tickets saved on this device, by code; a tap shows one (FastTicketDetailsActivity). */
public class FastTicketPreviewActivity extends RootActivity {

    /**
     * Set by the application component's inject call in onCreate; onResume relies on it, and
     * Android always runs onCreate before the first onResume.
     */
    @Inject
    UserDataRepository userDataRepository;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fast_ticket_preview);
        ((WolfgangApplication) getApplicationContext()).getWolfgangApplicationComponent().inject(this);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.fast_tickets);
    }

    @Override
    protected void onResume() {
        super.onResume();
        LinearLayout list = findViewById(R.id.fast_tickets);
        // onResume runs again on every return from the details screen, so the old buttons are
        // removed first; without this, each return would add the whole list again.
        list.removeAllViews();
        List<DraftTicketWrapper> tickets = userDataRepository.getFastTickets();
        for (DraftTicketWrapper ticket : tickets) {
            Button code = new Button(this);
            code.setText(ticket.getCode());
            // The lambda captures this iteration's ticket, so each button opens the code it shows.
            code.setOnClickListener(v -> startActivity(FastTicketDetailsActivity.getLaunchIntent(this, ticket.getCode())));
            list.addView(code);
        }
        // With no tickets the container stays empty and the empty view shows; with one or more
        // tickets the empty view is gone.
        findViewById(R.id.empty).setVisibility(tickets.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The up arrow closes this screen, returning to whatever started it, and returning true
        // marks the event as handled.
        finish();
        return true;
    }
}
