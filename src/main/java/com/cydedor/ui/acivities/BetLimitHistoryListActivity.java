/*
 * Screen that lists earlier betting limits. onCreate injects the presenter, binds the views and
 * sets up a vertical RecyclerView with spacing and a divider. Each onResume attaches this view and
 * asks the presenter for the history. The presenter answers through setData and toggles the
 * spinner through updateProgress.
 */
package com.cydedor.ui.acivities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.germania.R;
import com.cydedor.WolfgangApplication;
import com.cydedor.common.screens.RootActivity;
import com.cydedor.dto.BetLimitResponse;
import com.cydedor.ui.adapters.BetLimitHistoryListAdapter;
import com.cydedor.ui.presenters.BetLimitHistoryListPresenter;
import com.cydedor.ui.views.SpaceItemDecorator;

import java.util.ArrayList;

import javax.inject.Inject;

public class BetLimitHistoryListActivity extends RootActivity implements BetLimitHistoryListPresenter.View {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.progress)
    ProgressBar progress;
    @BindView(R.id.content_list)
    RecyclerView contentList;

    @Inject
    BetLimitHistoryListPresenter presenter;

    @Override
    protected boolean homeIconAsLogo() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_bet_limit_history);
        ((WolfgangApplication) getApplicationContext()).getWolfgangApplicationComponent().inject(this);

        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        contentList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // Two decorations are stacked: first the spacing, then a divider drawn with drw_divider.
        contentList.addItemDecoration(new SpaceItemDecorator(getResources().getDimensionPixelSize(R.dimen.item_space_margin_small)));

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(contentList.getContext(), DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(getResources().getDrawable(R.drawable.drw_divider));
        contentList.addItemDecoration(dividerItemDecoration);
    }

    @Override
    protected void onResume() {
        super.onResume();

        if (presenter != null) {
            presenter.onResume(this);
            // The history is fetched again on every resume, not only on first creation.
            presenter.loadHistoryList();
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

    @Override
    public void updateProgress(boolean updating) {
        progress.setVisibility(updating ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setData(ArrayList<BetLimitResponse> items) {
        // A new adapter replaces the old one on each delivery, so every load redraws the full
        // list.
        contentList.setAdapter(new BetLimitHistoryListAdapter(items));
    }

    public static void launchActivity(Context context) {
        context.startActivity(new Intent(context, BetLimitHistoryListActivity.class));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar's up arrow behaves the same as the back button.
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
