/*
 * Lists predefined tickets and serves as the rows' AdapterPresenter. onCreate injects the
 * repository and the RootActivity settings, builds the feature from them and calls load, which
 * fetches the offer and passes its items to show. show inflates and binds one view per item and
 * keeps each holder, so its counter subscription can be cancelled on the next show or on destroy.
 * A row hands a ticket to addDraftTicket, and navigateToTicket opens it.
 */
package com.cydedor.milionare.offer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.cydedor.common.screens.RootActivity;
import com.cydedor.data.repository.entities.PredefinedTicketsRepository;
import com.cydedor.dto.PredefinedMatch;
import com.cydedor.dto.PredefinedOdd;
import com.cydedor.dto.PredefinedTicket;
import com.cydedor.milionare.internal.MilionareComponentInjector;
import com.cydedor.milionare.offer.adapter.AdapterPresenter;
import com.cydedor.milionare.offer.adapter.TicketOfferBaseHolder;
import com.cydedor.milionare.offer.adapter.items.AbstractTicketOfferItem;
import com.cydedor.milionare.offer.feature.MilionareOfferFeature;
import com.germania.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The predefined ("Milionare") tickets of MilionareOfferFeature, each collapsed under its header;
 * a ticket opens in MilionareTicketOfferActivity to be played.
 */
public class MilionareOfferActivity extends RootActivity implements AdapterPresenter {

    /**
     * Set by the component's inject call in onCreate; null until then.
     */
    @Inject
    PredefinedTicketsRepository predefinedTicketsRepository;

    protected MilionareOfferFeature feature;
    protected List<AbstractTicketOfferItem> items = new ArrayList<>();
    /**
     * Every holder bound by the last show, kept only so their counter subscriptions can be
     * cancelled.
     */
    private final List<TicketOfferBaseHolder> holders = new ArrayList<>();
    private PredefinedTicket draftTicket;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_milionare_offer);
        ((MilionareComponentInjector) getApplication()).getMilionareComponent().inject(this);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.common_milionare);
        // Built after the inject call, since it reads the injected repository, preferenceWrapper
        // and localeSettings.
        feature = new MilionareOfferFeature(predefinedTicketsRepository, preferenceWrapper, localeSettings);
        load();
    }

    protected void load() {
        // An error prints its trace and shows the same no-tickets message as an empty list.
        feature.getOffer(this).subscribe(this::show, e -> {
            e.printStackTrace();
            showMessage(getString(R.string.error_no_predefined_tickets));
        });
    }

    /** One view per item, in order, each bound by its item. */
    protected void show(List<AbstractTicketOfferItem> items) {
        this.items = items;
        // Cancels the previous holders' counters before rebinding, so a repeated show leaves no
        // old rows counting.
        unsubscribe();
        LinearLayout tickets = findViewById(R.id.tickets);
        tickets.removeAllViews();
        for (int i = 0; i < items.size(); i++) {
            // Inflated with the container as parent for its layout params but not attached;
            // addView attaches it after binding.
            View view = LayoutInflater.from(this).inflate(items.get(i).getLayoutType(), tickets, false);
            TicketOfferBaseHolder holder = new TicketOfferBaseHolder(view);
            items.get(i).bindView(holder, i);
            holders.add(holder);
            tickets.addView(view);
        }
        if (items.isEmpty()) showMessage(getString(R.string.error_no_predefined_tickets));
    }

    protected void showMessage(String text) {
        TextView message = findViewById(R.id.message);
        message.setVisibility(View.VISIBLE);
        message.setText(text);
    }

    private void unsubscribe() {
        for (TicketOfferBaseHolder holder : holders) {
            // Rows without a counter leave this null, hence the check.
            if (holder.counterObservableSubscription != null) holder.counterObservableSubscription.unsubscribe();
        }
        holders.clear();
    }

    @Override
    protected void onDestroy() {
        unsubscribe();
        super.onDestroy();
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    @Override
    public boolean isSubGameSelected(PredefinedMatch match, PredefinedOdd odd) {
        // The list screen keeps no picks, so no odd is ever marked here.
        return false;
    }

    @Override
    public void toggleSubGame(String predefinedTicketId, String code, PredefinedMatch match, PredefinedOdd odd) {
    }

    @Override
    public void addDraftTicket(PredefinedTicket ticket) {
        draftTicket = ticket;
    }

    @Override
    public void navigateToTicket() {
        // Without a prior addDraftTicket call this does nothing.
        if (draftTicket != null) MilionareTicketOfferActivity.openTicketOfferDetails(this, draftTicket.getId());
    }
}
