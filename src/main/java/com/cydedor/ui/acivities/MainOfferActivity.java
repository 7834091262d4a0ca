/*
 * Shows the sport offer in a fragment container, with a ticket button whose label counts the rows
 * of the draft ticket. onCreate injects the repository before the button is wired. It adds the
 * offer fragment only on a fresh start, because after recreation the fragment manager restores
 * whichever fragment was showing. The label is refreshed in onResume and whenever the offer calls
 * onDraftTicketChanged. Both read the row count from the injected UserDataRepository, so the
 * injection must have run before either.
 */
package com.cydedor.ui.acivities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;

import com.cydedor.WolfgangApplication;
import com.cydedor.common.screens.RootActivity;
import com.cydedor.data.repository.entities.UserDataRepository;
import com.cydedor.ui.fragments.SportOfferFragment;
import com.cydedor.ui.fragments.SportTicketFragment;
import com.germania.R;

import javax.inject.Inject;

/**
 * The pre-match sport offer: SportOfferFragment lists it; the button below shows how many rows the
 * draft ticket holds and opens it (SportTicketFragment).
 */
public class MainOfferActivity extends RootActivity {

    /**
     * Source of the draft ticket whose row count labels the button; filled by the inject call in
     * onCreate.
     */
    @Inject
    UserDataRepository userDataRepository;

    private Button ticketButton;

    public static Intent getLaunchIntent(Context context) {
        return new Intent(context, MainOfferActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_offer);
        ((WolfgangApplication) getApplicationContext()).getWolfgangApplicationComponent().inject(this);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.main_offer);
        ticketButton = findViewById(R.id.ticket_button);
        // the draft ticket over the offer; back returns to the offer
        ticketButton.setOnClickListener(v -> getSupportFragmentManager().beginTransaction()
                .replace(R.id.offer_container, new SportTicketFragment())
                .addToBackStack(null)
                .commit());
        // Fresh start only. After recreation the fragment manager restores the offer or the open
        // ticket itself, and replacing it here would throw away a ticket view that was showing.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.offer_container, new SportOfferFragment())
                    .commit();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rows may have changed while another screen was on top, so the count is read again each
        // time the screen returns.
        onDraftTicketChanged();
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    /** Called by the offer when an odd was put on or taken off the draft ticket. */
    public void onDraftTicketChanged() {
        // For example, a draft ticket with 3 rows puts 3 into the count argument of
        // sport_ticket_rows.
        ticketButton.setText(getString(R.string.sport_ticket_rows, userDataRepository.getDraftTicket().getRows().size()));
    }
}
