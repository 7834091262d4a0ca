/*
 * Hosts the live offer list and passes the presenter's change notices on to a RecyclerView
 * adapter. In onCreate the activity injects itself from the application's live-bet component and
 * wires the toolbar, the list and the cashout and ticket buttons. It hands itself to the presenter
 * in onResume and takes itself back in onPause, so the list receives updates only while the screen
 * is in the foreground. The presenter owns the item list; the activity builds the adapter around
 * it once and afterwards only reports inserts, removals and changes by position.
 */
package com.cydedor.livebet.offer;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.cydedor.common.notifications.jackpot.BonusJackpotScreenInterface;
import com.cydedor.common.screens.RootActivity;
import com.cydedor.common.settings.ApplicationSettingsFeature;
import com.cydedor.common.settings.MoneyInputFormat;
import com.cydedor.livebet.R;
import com.cydedor.livebet.internal.LiveBetComponentInjector;
import com.cydedor.livebet.cashout.CashoutTicketsActivity;
import com.cydedor.livebet.liveticket.LiveBetTicketActivity;
import com.cydedor.livebet.offer.adapter.LiveBetOfferAdapter;
import com.cydedor.livebet.offer.adapter.items.LiveBetBaseItem;
import com.cydedor.models.livebet.LiveBetMatch;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * The live offer: the matches of every sport with their odds changing live, the jackpot header,
 * the upcoming matches and the way to the live ticket.
 */
public class LiveBetOfferActivity extends RootActivity implements LiveBetOfferPresenter.View {

    @Inject
    LiveBetOfferPresenter liveBetOfferPresenter;

    @Inject
    ApplicationSettingsFeature applicationSettingsFeature;

    @Inject
    BonusJackpotScreenInterface bonusJackpotScreenInterface;

    @Inject
    MoneyInputFormat moneyInputFormat;

    private RecyclerView contentList;
    private LiveBetOfferAdapter adapter;
    private TextView ticketCount;
    private TextView info;
    private TextView cashout;

    /**
     * getLaunchIntent builds a bare explicit intent with no extras, for callers that start the
     * screen themselves.
     */
    public static void launchLiveBetOffer(Context context) {
        context.startActivity(getLaunchIntent(context));
    }

    public static Intent getLaunchIntent(Context context) {
        return new Intent(context, LiveBetOfferActivity.class);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The application object must implement LiveBetComponentInjector; otherwise the cast of
        // getApplicationContext() below throws ClassCastException.
        super.onCreate(savedInstanceState);
        // After RootActivity's own injection, so the live-bet component has the last word on the
        // fields both set.
        ((LiveBetComponentInjector) getApplicationContext()).getLiveBetComponent().inject(this);
        setContentView(R.layout.activity_live_bet_offer);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        setTitle(R.string.live_betting_title);

        contentList = findViewById(R.id.content_list);
        contentList.setLayoutManager(new LinearLayoutManager(this));
        // Rows are redrawn on every odds change; the change fade would make them blink.
        ((SimpleItemAnimator) contentList.getItemAnimator()).setSupportsChangeAnimations(false);
        ticketCount = findViewById(R.id.ticket_count);
        info = findViewById(R.id.info);
        cashout = findViewById(R.id.cashout_action);
        cashout.setOnClickListener(v -> CashoutTicketsActivity.launch(this));
        findViewById(R.id.goto_ticket).setOnClickListener(v -> LiveBetTicketActivity.launchTicketPayment(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        bonusJackpotScreenInterface.init(this);
        // Attaching starts the presenter's subscriptions, requests the offer again and opens the
        // live connection every time the screen comes back.
        liveBetOfferPresenter.attachView(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        bonusJackpotScreenInterface.onPause();
        // Detaching clears the presenter's subscriptions and closes the live connection; the
        // presenter keeps its cached matches and rows, so the next onResume redraws from them.
        liveBetOfferPresenter.detachView();
    }

    @Override
    public void displayItems(List<LiveBetBaseItem> items) {
        // The first call builds the adapter around the list it is given; later calls ignore the
        // argument and only ask for a full redraw, which works because the presenter always passes
        // the same list object.
        if (adapter == null) {
            adapter = new LiveBetOfferAdapter(items);
            contentList.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void updateItem(int position) {
        // Negative positions come from indexOf misses in the presenter and are ignored; before the
        // adapter exists there is nothing to update.
        if (adapter != null && position >= 0) adapter.notifyItemChanged(position);
    }

    @Override
    public void insertItems(int position, int count) {
        // Dropped while no adapter exists; the first displayItems shows the whole list anyway,
        // including the inserted rows.
        if (adapter != null) adapter.notifyItemRangeInserted(position, count);
    }

    @Override
    public void removeItems(int position, int count) {
        if (adapter != null) adapter.notifyItemRangeRemoved(position, count);
    }

    @Override
    public void smoothScrollTo(int position) {
        // There is no range check here; the presenter's smoothScrollTo passes only non-negative
        // positions.
        contentList.smoothScrollToPosition(position);
    }

    @Override
    public void updateTicketCount(int count) {
        ticketCount.setText(String.valueOf(count));
    }

    @Override
    public void updateCashoutCount(int count) {
        // The button is hidden at zero; the label is the cashout title followed by the count in
        // brackets, so 3 tickets give the title plus (3).
        cashout.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        cashout.setText(String.format(Locale.getDefault(), "%s (%d)", getString(R.string.cashout_title), count));
    }

    @Override
    public void displayUpcomingMatches(List<LiveBetMatch> matches) {
        info.setVisibility(matches.isEmpty() ? View.GONE : View.VISIBLE);
        // The header resource is used as a format pattern with the match count as its only
        // argument, so it must hold one integer placeholder; an empty list hides the header but
        // its text is still set.
        info.setText(String.format(Locale.getDefault(), getString(R.string.upcoming_matches_header), matches.size()));
    }
}
