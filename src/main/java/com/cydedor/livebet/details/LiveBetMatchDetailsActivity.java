/*
 * Shows one live match and wires it to LiveBetMatchDetailsPresenter. onCreate injects the fields,
 * finds the views, builds the games adapter around the presenter and sets the click handlers.
 * onResume attaches this view with the match id, and the presenter then calls the display methods;
 * onPause detaches it and stops any video. Bet builder mode is local state toggled by its button:
 * it is passed to the adapter and shows or hides the total odd.
 */
package com.cydedor.livebet.details;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cydedor.common.screens.RootActivity;
import com.cydedor.common.settings.MoneyInputFormat;
import com.cydedor.livebet.R;
import com.cydedor.livebet.internal.LiveBetComponentInjector;
import com.cydedor.livebet.liveticket.LiveBetTicketActivity;
import com.cydedor.livebet.views.ExtendedScoreHeadersView;
import com.cydedor.livebet.views.ExtendedScorePartsView;
import com.cydedor.livebet.views.PlayByPlayWebView;
import com.cydedor.models.livebet.LiveBetJackpotResponse;
import com.cydedor.models.livebet.LiveBetMatch;
import com.cydedor.service.TopicRegistrationService;

import javax.inject.Inject;

/**
 * One live match: teams, score by period, all its games with live odds, bet builder, and its
 * stream or play-by-play; its menu turns the match's notifications on or off.
 */
public class LiveBetMatchDetailsActivity extends RootActivity implements LiveBetMatchDetailsPresenter.View {

    /**
     * Intent extra key written by getLaunchIntent and read in onCreate.
     */
    private static final String EXTRA_MATCH_ID = "live_match_id";

    /**
     * Formats the jackpot amount and the bet builder odd.
     */
    @Inject
    MoneyInputFormat moneyInputFormat;

    @Inject
    LiveBetMatchDetailsPresenter presenter;

    /**
     * 0 when the intent carries no match id.
     */
    private long matchId;
    private LiveBetMatchGamesAdapter adapter;
    private TextView home, visitor, matchTime, ticketCount, totalOdd, jackpotAmount;
    private View favourite, stream, pbp, betBuilder;
    private ExtendedScoreHeadersView scoreHeaders;
    private ExtendedScorePartsView scoreParts;
    private PlayByPlayWebView playByPlay;
    private VideoView video;
    /**
     * Not saved across recreation, so it is false again after every onCreate.
     */
    private boolean betBuilderMode;

    /**
     * Starts the screen from any Context with the match id put in as an extra.
     */
    public static void launchMatchDetails(Context context, long liveMatchId) {
        context.startActivity(getLaunchIntent(context, liveMatchId));
    }

    /** Opens the live match with this id (a push's match number). */
    public static Intent getLaunchIntent(Context context, long liveMatchId) {
        return new Intent(context, LiveBetMatchDetailsActivity.class).putExtra(EXTRA_MATCH_ID, liveMatchId);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After RootActivity's own injection, so the live-bet component has the last word on the
        // fields both set.
        ((LiveBetComponentInjector) getApplicationContext()).getLiveBetComponent().inject(this);
        setContentView(R.layout.activity_live_bet_match_details);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        setTitle(R.string.match_details);
        // Falls back to 0 when the extra is missing.
        matchId = getIntent().getLongExtra(EXTRA_MATCH_ID, 0);

        home = findViewById(R.id.home);
        visitor = findViewById(R.id.visitor);
        matchTime = findViewById(R.id.match_time);
        ticketCount = findViewById(R.id.ticket_count);
        totalOdd = findViewById(R.id.total_odd);
        jackpotAmount = findViewById(R.id.jackpot_amount);
        scoreHeaders = findViewById(R.id.extended_score_headers_view);
        scoreParts = findViewById(R.id.extended_score_parts_view);
        playByPlay = findViewById(R.id.pbp_view);
        video = findViewById(R.id.content);
        favourite = findViewById(R.id.favourite);
        stream = findViewById(R.id.stream);
        pbp = findViewById(R.id.pbp);
        betBuilder = findViewById(R.id.bet_builder_layout);

        RecyclerView list = findViewById(R.id.content_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        // The adapter gets the presenter so row taps and formatting go through it.
        adapter = new LiveBetMatchGamesAdapter(presenter);
        list.setAdapter(adapter);

        favourite.setOnClickListener(v -> presenter.toggleFavourite());
        stream.setOnClickListener(v -> presenter.openStream());
        pbp.setOnClickListener(v -> presenter.openPlayByPlay());
        // Decided once, in onCreate; a later change of the setting shows only after the screen is
        // recreated.
        betBuilder.setVisibility(presenter.isBetBuilderEnabled() ? View.VISIBLE : View.GONE);
        betBuilder.setOnClickListener(v -> {
            // Each tap flips the mode. For example, the first tap turns it on, selects the button,
            // shows the total odd and tells the adapter; a second tap turns all of that off.
            betBuilderMode = !betBuilderMode;
            betBuilder.setSelected(betBuilderMode);
            totalOdd.setVisibility(betBuilderMode ? View.VISIBLE : View.GONE);
            adapter.setBetBuilderMode(betBuilderMode);
        });
        // Opens the ticket payment screen for the current draft ticket.
        findViewById(R.id.goto_ticket).setOnClickListener(v -> LiveBetTicketActivity.launchTicketPayment(this));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_live_match_details, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == com.germania.R.id.action_match_notifications) {
            // Passes the match id as a string; the same menu item toggles notifications on or off.
            TopicRegistrationService.toggleMatch(this, String.valueOf(matchId));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Attached in onResume and detached in onPause, so the presenter pushes updates only while
        // the screen is in the foreground.
        presenter.attachView(this, matchId);
    }

    @Override
    protected void onPause() {
        super.onPause();
        presenter.detachView();
        // Stops playback so a stream doesn't keep playing after the screen leaves the foreground.
        video.stopPlayback();
    }

    @Override
    public void displayMatch(LiveBetMatch liveBetMatch) {
        home.setText(liveBetMatch.getHome());
        visitor.setText(liveBetMatch.getVisitor());
        matchTime.setText(liveBetMatch.getMatchTime());
        // The score views are refilled only when a score by period is present; otherwise they keep
        // their last values.
        if (liveBetMatch.getScoreByPeriod() != null) {
            scoreHeaders.populateScoreHeaders(liveBetMatch.getSportId(), liveBetMatch.getScoreByPeriod(), liveBetMatch.getStatistics());
            scoreParts.populateScoreParts(liveBetMatch.getSportId(), liveBetMatch.getScoreByPeriod(), liveBetMatch.getStatistics());
        }
        // The stream button shows if any of the three stream sources is present.
        stream.setVisibility(liveBetMatch.hasLiveStream() || liveBetMatch.getBetradarStreamId() != null
                || liveBetMatch.getImgArenaId() > 0 ? View.VISIBLE : View.GONE);
        pbp.setVisibility(liveBetMatch.hasPbP() ? View.VISIBLE : View.GONE);
        adapter.setMatch(liveBetMatch);
    }

    @Override
    public void displayJackpot(LiveBetJackpotResponse jackpot) {
        // A null jackpot hides the amount; otherwise the amount is shown and formatted.
        jackpotAmount.setVisibility(jackpot == null ? View.GONE : View.VISIBLE);
        if (jackpot != null) {
            jackpotAmount.setText(moneyInputFormat.formatPayout(jackpot.getCurrentValue()));
        }
    }

    @Override
    public void displayFavourite(boolean isFavourite) {
        favourite.setSelected(isFavourite);
    }

    @Override
    public void updateTicketCount(int count) {
        ticketCount.setText(String.valueOf(count));
    }

    @Override
    public void displayBetBuilderOdd(double odd) {
        totalOdd.setText(moneyInputFormat.formatQuota(odd));
    }

    @Override
    public void playStream(String url) {
        // The stream and the play-by-play share the same area, so showing one hides the other.
        playByPlay.setVisibility(View.GONE);
        video.setVisibility(View.VISIBLE);
        video.setVideoURI(Uri.parse(url));
        video.start();
    }

    @Override
    public void displayPlayByPlay(long liveMatchId) {
        video.setVisibility(View.GONE);
        playByPlay.setVisibility(View.VISIBLE);
        playByPlay.loadMatch(liveMatchId);
    }

    @Override
    public void displayStreamUnavailable() {
        Toast.makeText(this, com.germania.R.string.stream_unavailable, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void refresh() {
        adapter.notifyDataSetChanged();
    }
}
