/*
 * Shows the lotto offer as a list under one of three filters and opens a game when a row is
 * chosen. The activity keeps the chosen filter in currentFilter and passes it to every load
 * request it makes on the injected presenter. The presenter answers through the View callbacks:
 * displayLottoOffer fills the adapter, updateProgress drives the refresh spinner and reloadMoney
 * redraws the balance in the menu. Tapping a filter button empties the list, switches the filter,
 * asks for fresh data and logs a metric. Lifecycle calls are forwarded to the presenter, and the
 * adapter's timer is stopped on pause and on destroy.
 */
package com.cydedor.ui.acivities;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.germania.R;
import com.cydedor.WolfgangApplication;
import com.cydedor.common.notifications.jackpot.BonusJackpotScreenInterface;
import com.cydedor.common.screens.RootActivity;
import com.cydedor.data.metrics.MetricEmitter;
import com.cydedor.data.metrics.MetricEvent;
import com.cydedor.dto.LottoDraw;
import com.cydedor.ui.adapters.LottoOfferAdapter;
import com.cydedor.ui.adapters.models.LottoContentItem;
import com.cydedor.ui.presenters.LottoOfferPresenter;

import java.util.ArrayList;

import javax.inject.Inject;

public class LottoOfferActivity extends RootActivity implements LottoOfferPresenter.View,
        LottoOfferAdapter.LottoOfferCallback {

    /**
     * Filter codes handed to the presenter and the adapter and compared in handleFilterSelection;
     * the three values have to differ, or more than one button would match the same filter.
     */
    public static int FAST_GAMES = 1;
    public static int TODAY = 2;
    public static int ALL_DAYS = 3;

    @BindView(R.id.content_list)
    RecyclerView contentList;
    @BindView(R.id.fast_games)
    Button fastGames;
    @BindView(R.id.today)
    Button today;
    @BindView(R.id.all_days)
    Button all;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Kept so reloadMoney can redraw the balance later; it stays null until onCreateOptionsMenu
     * runs, and setMoneyAmountInfo skips the work in that case.
     */
    private Menu menu;
    /**
     * Set to FAST_GAMES in onCreate and changed only by the three filter handlers; every presenter
     * request and adapter refresh reads it.
     */
    private int currentFilter;

    @Inject
    LottoOfferPresenter presenter;
    @Inject
    BonusJackpotScreenInterface bonusJackpotScreenInterface;
    /**
     * Built on the first displayLottoOffer call and reused after that; onDestroy sets it back to
     * null.
     */
    LottoOfferAdapter lottoOfferAdapter;


    @OnClick(R.id.fast_games)
    public void filterFastGames(View view) {
        // The empty list is shown while currentFilter still holds the old filter, so the highlight
        // set by handleFilterSelection moves only on the next displayLottoOffer call.
        displayLottoOffer(new ArrayList<>());
        currentFilter = FAST_GAMES;
        // Filter taps pass false and true, the same flags onResume uses; swipe refresh passes true
        // first, and refreshOffer passes false last.
        presenter.getLottoOffer(currentFilter, false, true);
        logFilterChange("Fast games");
    }

    @OnClick(R.id.today)
    public void filterOneHour(View view) {
        displayLottoOffer(new ArrayList<>());
        currentFilter = TODAY;
        presenter.getLottoOffer(currentFilter, false, true);
        logFilterChange("today");
    }

    @OnClick(R.id.all_days)
    public void filterAll(View view) {
        displayLottoOffer(new ArrayList<>());
        currentFilter = ALL_DAYS;
        presenter.getLottoOffer(currentFilter, false, true);
        logFilterChange("All");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lotto_offer);
        ((WolfgangApplication) getApplicationContext()).getWolfgangApplicationComponent().inject(this);
        ButterKnife.bind(this);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // The shared layout contains match-count and ticket views that this screen hides.
        findViewById(R.id.count_matches).setVisibility(View.GONE);
        findViewById(R.id.ticket_info).setVisibility(View.GONE);
        findViewById(R.id.separator2).setVisibility(View.GONE);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        contentList.setLayoutManager(mLayoutManager);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        Drawable mDivider = getResources().getDrawable(R.drawable.drw_divider);
        dividerItemDecoration.setDrawable(mDivider);
        contentList.addItemDecoration(dividerItemDecoration);
        setSwipeRefreshListener();
        // The spinner shows until the first displayLottoOffer or updateProgress(false) call; the
        // load itself starts in onResume, because no adapter exists yet.
        swipeRefreshLayout.setRefreshing(true);
        currentFilter = FAST_GAMES;
        checkForPartialModuleUpdate("lotto");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.content_lotto, menu);
        this.menu = menu;
        setMoneyAmountInfo(menu);
        // The presenter decides whether the winners entry is visible; the click handler returns
        // false, so the menu item is not reported as consumed.
        menu.findItem(R.id.action_winners).setVisible(presenter.areWinnersVisible());
        menu.findItem(R.id.action_winners).setOnMenuItemClickListener(menuItem -> {
            LottoWinnersWidgetActivity.openActivity(LottoOfferActivity.this);
            return false;
        });
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Does nothing while the menu is null. The click handler checks the session again each time it
     * runs, so a login after the menu was built leads to the account screen instead of the login
     * screen.
     */
    private void setMoneyAmountInfo(Menu menu) {
        if (menu != null) {
            TextView money = menu.findItem(R.id.action_account).getActionView().findViewById(R.id.money);
            money.setOnClickListener(view -> {
                if (presenter.isSessionAlive()) {
                    MyAccountActivity.launchActivity(LottoOfferActivity.this);
                } else {
                    LoginScreenActivity.launchWithAction(LottoOfferActivity.this);
                }
            });
            if (presenter.isSessionAlive()) {
                // With a live session the presenter fills the balance view itself; otherwise the
                // view shows the login text.
                presenter.getUserMoney(money);
            } else {
                money.setText(R.string.login);
            }
        }
    }

    @Override
    public void reloadMoney() {
        // Rebuilds the balance view from the menu saved in onCreateOptionsMenu, including its
        // click handler.
        setMoneyAmountInfo(menu);
    }

    private void setSwipeRefreshListener() {
        swipeRefreshLayout.setOnRefreshListener(() -> {
            // Reloads the filter that is active when the user swipes, not the one set at
            // registration, because currentFilter is read inside the lambda.
            presenter.getLottoOffer(currentFilter, true, true);
        });
    }

    @Override
    public void displayLottoOffer(ArrayList<LottoContentItem> lottoOffer) {
        // The first call creates the adapter with the current filter. Later calls stop the
        // existing adapter's timer and then give it the new list and filter.
        if (lottoOfferAdapter == null) {
            lottoOfferAdapter = new LottoOfferAdapter(lottoOffer, this, currentFilter);
            contentList.setAdapter(lottoOfferAdapter);
        } else {
            lottoOfferAdapter.destroyTimer();
            lottoOfferAdapter.refreshData(lottoOffer, currentFilter);
        }
        // The spinner is cleared on every delivery, including the empty list a filter tap pushes.
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
        handleFilterSelection();
    }

    /**
     * Colors exactly one button orange and the other two inactive; a filter value outside the
     * three codes leaves all colors as they were.
     */
    private void handleFilterSelection() {
        if (currentFilter == FAST_GAMES) {
            fastGames.setTextColor(ContextCompat.getColor(this, R.color.mozzart_orange));
            today.setTextColor(ContextCompat.getColor(this, R.color.footer_inactive));
            all.setTextColor(ContextCompat.getColor(this, R.color.footer_inactive));
        } else if (currentFilter == TODAY) {
            fastGames.setTextColor(ContextCompat.getColor(this, R.color.footer_inactive));
            today.setTextColor(ContextCompat.getColor(this, R.color.mozzart_orange));
            all.setTextColor(ContextCompat.getColor(this, R.color.footer_inactive));
        } else if (currentFilter == ALL_DAYS) {
            fastGames.setTextColor(ContextCompat.getColor(this, R.color.footer_inactive));
            today.setTextColor(ContextCompat.getColor(this, R.color.footer_inactive));
            all.setTextColor(ContextCompat.getColor(this, R.color.mozzart_orange));
        }
    }

    @Override
    public void setLottoGame(LottoDraw lottoDraw) {
        // Opens the game screen with the draw's game and event ids, then logs the chosen game id.
        NewLottoGameActivity.launchGame(LottoOfferActivity.this, lottoDraw.getGameId(), lottoDraw.getEventId());
        logLottoGameChoosing(lottoDraw);
    }

    @Override
    public void refreshOffer() {
        // Called by the adapter through its callback; unlike a filter tap, it passes false as the
        // last flag.
        presenter.getLottoOffer(currentFilter, false, false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (presenter != null) {
            bonusJackpotScreenInterface.init(this);
            presenter.onResume(this);
            // Loads only when no adapter exists or the list is empty. On first start the adapter
            // is null, so a load happens; after returning to a screen that still has rows, nothing
            // is reloaded.
            if (contentList.getAdapter() == null ||
                    (contentList.getAdapter() != null && contentList.getAdapter().getItemCount() == 0)) {
                presenter.getLottoOffer(currentFilter, false, true);
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (presenter != null) {
            // The timer is stopped together with the presenter pause; displayLottoOffer handles
            // the timer again when new data arrives.
            bonusJackpotScreenInterface.onPause();
            presenter.onPause();
            if (lottoOfferAdapter != null) {
                lottoOfferAdapter.destroyTimer();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (lottoOfferAdapter != null) {
            lottoOfferAdapter.destroyTimer();
        }
        // Dropping the adapter and detaching it from the list means a new displayLottoOffer call
        // would build a fresh adapter.
        lottoOfferAdapter = null;
        contentList.setAdapter(null);
        if (presenter != null) {
            presenter.onDestroy();
        }
    }

    @Override
    public void updateProgress(boolean progress) {
        swipeRefreshLayout.setRefreshing(progress);
    }

    /**
     * Starts the screen directly, while getLaunchIntent only builds the same Intent for the caller
     * to use.
     */
    public static void openLottoBetting(Context context) {
        context.startActivity(new Intent(context, LottoOfferActivity.class));
    }

    public static Intent getLaunchIntent(Context context) {
        return new Intent(context, LottoOfferActivity.class);
    }

    /**
     * Logs which filter the user picked, using the label each handler passes in, such as "today".
     */
    public void logFilterChange(String value) {
        MetricEmitter.logMetricEvent(new MetricEvent.Builder()
                .key("LOTTO_BETTING_FILTER_LOTTO_OFFER_VALUE")
                .withAttribute("Filter", value));
    }

    /**
     * Records the game id of the chosen draw under its own metric key.
     */
    public void logLottoGameChoosing(LottoDraw draw) {
        MetricEmitter.logMetricEvent(new MetricEvent.Builder()
                .key("LOTTO_BETTING_LOTTO_GAME_CHOSEN")
                .withAttribute("Id", draw.getGameId()));
    }

}
