/*
 * Binds the toolbar into BonusListActivity's field and nulls it on unbind. No listeners are
 * attached here.
 */
package com.cydedor.ui.acivities;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.germania.R;

public class BonusListActivity_ViewBinding implements Unbinder {
  private BonusListActivity target;

  public BonusListActivity_ViewBinding(BonusListActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    BonusListActivity target = this.target;
    // Calling unbind a second time throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
  }
}
