/*
 * Connects LottoOfferActivity's fields to views found by id in the given root, and sends the three
 * filter buttons' clicks to their handler methods through debouncing listeners. The clicked views
 * are kept so unbind can remove those listeners; unbind also clears the fields and may run only
 * once.
 */
package com.cydedor.ui.acivities;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.germania.R;

public class LottoOfferActivity_ViewBinding implements Unbinder {
  private LottoOfferActivity target;

  /**
   * The three click views are stored only so unbind can remove their listeners.
   */
  private View fastGamesClick;

  private View todayClick;

  private View allDaysClick;

  public LottoOfferActivity_ViewBinding(final LottoOfferActivity target, View source) {
    this.target = target;

    View view;
    // The findRequired lookups throw if an id is missing from the layout, naming the field in the
    // message.
    target.contentList = Utils.findRequiredViewAsType(source, R.id.content_list, "field 'contentList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.fast_games, "field 'fastGames' and method 'filterFastGames'");
    target.fastGames = Utils.castView(view, R.id.fast_games, "field 'fastGames'", Button.class);
    fastGamesClick = view;
    // ButterKnife's debouncing listener ignores a click that comes right after another one, so a
    // double tap starts only one filter load.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.filterFastGames(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.today, "field 'today' and method 'filterOneHour'");
    target.today = Utils.castView(view, R.id.today, "field 'today'", Button.class);
    todayClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.filterOneHour(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.all_days, "field 'all' and method 'filterAll'");
    target.all = Utils.castView(view, R.id.all_days, "field 'all'", Button.class);
    allDaysClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.filterAll(p0);
      }
    });
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    LottoOfferActivity target = this.target;
    // A second unbind call fails here because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentList = null;
    target.fastGames = null;
    target.today = null;
    target.all = null;
    target.swipeRefreshLayout = null;

    // Removing the listeners drops the anonymous classes that still hold the activity.
    fastGamesClick.setOnClickListener(null);
    fastGamesClick = null;
    todayClick.setOnClickListener(null);
    todayClick = null;
    allDaysClick.setOnClickListener(null);
    allDaysClick = null;
  }
}
