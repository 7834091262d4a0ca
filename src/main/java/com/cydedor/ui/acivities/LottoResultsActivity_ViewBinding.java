/*
 * Fills LottoResultsActivity's list, refresh layout and toolbar fields from views found by id in
 * the given root. None of these views get click listeners, so unbind only clears the fields.
 */
package com.cydedor.ui.acivities;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.germania.R;

public class LottoResultsActivity_ViewBinding implements Unbinder {
  private LottoResultsActivity target;

  public LottoResultsActivity_ViewBinding(LottoResultsActivity target, View source) {
    this.target = target;

    target.contentList = Utils.findRequiredViewAsType(source, R.id.content_list, "field 'contentList'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    // The toolbar is bound here before onCreate passes it to setSupportActionBar.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    LottoResultsActivity target = this.target;
    // Unbinding twice throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentList = null;
    target.swipeRefreshLayout = null;
    target.toolbar = null;
  }
}
