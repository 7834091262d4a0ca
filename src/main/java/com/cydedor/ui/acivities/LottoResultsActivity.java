/*
 * Lists lotto draw results in a pull-to-refresh list and shows a game's statistics in a dialog
 * when its row is tapped. The injected presenter loads the content and answers through
 * presentItems, updateProgress and showStatistics. A row tap sends the row's game id to the
 * presenter, and the presenter's reply opens the dialog. The list is requested again on every
 * resume and on every swipe.
 */
package com.cydedor.ui.acivities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.germania.R;
import com.cydedor.WolfgangApplication;
import com.cydedor.common.screens.RootActivity;
import com.cydedor.dto.StatisticHolder;
import com.cydedor.ui.adapters.LottoResultsAdapter;
import com.cydedor.ui.adapters.models.LottoResultItem;
import com.cydedor.ui.presenters.LottoResultsPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class LottoResultsActivity extends RootActivity implements LottoResultsPresenter.View {

    @Inject
    LottoResultsPresenter presenter;

    @BindView(R.id.content_list)
    RecyclerView contentList;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    /**
     * Created once in onCreate and kept for the whole life of the activity, so presentItems and
     * the swipe handler always have an adapter to work with.
     */
    private LottoResultsAdapter adapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lotto_results);
        ((WolfgangApplication) getApplicationContext()).getWolfgangApplicationComponent().inject(this);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        contentList.setLayoutManager(mLayoutManager);
        adapter = new LottoResultsAdapter();
        // The tap only sends the game id to the presenter; the dialog opens later, when the
        // presenter calls showStatistics.
        adapter.setOnResultClick(item -> presenter.getStatistics(item.getGameId()));
        contentList.setAdapter(adapter);
        swipeRefreshLayout.setOnRefreshListener(() -> {
            // The old rows are cleared before the new request, so stale results are not shown
            // while loading.
            adapter.setItems(new ArrayList<>());
            presenter.getContent();
        });
        // The key passed here is "lottoresults", while the offer screen passes "lotto".
        checkForPartialModuleUpdate("lottoresults");
    }

    @Override
    public void updateProgress(boolean enabled) {
        swipeRefreshLayout.setRefreshing(enabled);
    }

    @Override
    public void presentItems(List<LottoResultItem> lottoResultItems) {
        adapter.setItems(lottoResultItems);
        // Stops the swipe spinner once items arrive, whether or not the load was started by a
        // swipe.
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    /** A game's statistics, opened from its row. */
    @Override
    public void showStatistics(StatisticHolder statistics) {
        // The string resource receives four values in order: game name, draw count, then hot and
        // cold balls joined with ", ". For example, hot balls 7, 12 and 33 become "7, 12, 33". The
        // OK button has no listener, so it only closes the dialog.
        new AlertDialog.Builder(this)
                .setTitle(R.string.activity_statistic_name)
                .setMessage(getString(R.string.lotto_statistics, statistics.getGameName(), statistics.getNumberOfDraws(),
                        TextUtils.join(", ", statistics.getHotBalls()), TextUtils.join(", ", statistics.getColdBalls())))
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    public static void launchActivity(Context context) {
        context.startActivity(new Intent(context, LottoResultsActivity.class));
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (presenter != null) {
            presenter.onResume(this);
            // Unlike the offer screen, this one reloads on every resume, even when rows are
            // already shown.
            presenter.getContent();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (presenter != null) {
            presenter.onPause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.onDestroy();
        }
    }

    /**
     * Builds the same Intent that launchActivity starts, for callers that start it themselves.
     */
    public static Intent getLaunchIntent(Context context) {
        return new Intent(context, LottoResultsActivity.class);
    }

}
