/*
 * Binds the toolbar, progress bar and content list into BetLimitHistoryListActivity's fields, and
 * clears them again on unbind. It attaches no listeners, so unbind only nulls references.
 */
package com.cydedor.ui.acivities;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.germania.R;

public class BetLimitHistoryListActivity_ViewBinding implements Unbinder {
  private BetLimitHistoryListActivity target;

  public BetLimitHistoryListActivity_ViewBinding(BetLimitHistoryListActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
    target.contentList = Utils.findRequiredViewAsType(source, R.id.content_list, "field 'contentList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BetLimitHistoryListActivity target = this.target;
    // Unbinding twice throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.progress = null;
    target.contentList = null;
  }
}
