/*
 * Connects BetLimitActivity's annotated fields and handlers to views in the inflated layout. The
 * constructor finds each view, assigns it to the activity's package-visible field, and installs
 * listeners that forward to submitLimitChange, deactivateLimit and timeChanged. Views that carry
 * listeners are also kept in fields here, so unbind can detach the listeners and then null every
 * reference.
 */
package com.cydedor.ui.acivities;

import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.germania.R;
import com.google.android.material.textfield.TextInputLayout;

public class BetLimitActivity_ViewBinding implements Unbinder {
  private BetLimitActivity target;

  private View changeLimitView;

  private View deactivateLimitView;

  private View dailyLimitView;

  private View weeklyLimitView;

  private View monthlyLimitView;

  /**
   * Each findRequired lookup throws if the id is not in source. The quoted description becomes
   * part of that exception's message.
   */
  public BetLimitActivity_ViewBinding(final BetLimitActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.change_limit, "field 'changeLimit' and method 'submitLimitChange'");
    target.changeLimit = Utils.castView(view, R.id.change_limit, "field 'changeLimit'", Button.class);
    changeLimitView = view;
    // ButterKnife's DebouncingOnClickListener ignores a click that arrives before the previous
    // debounced click has been released, so a quick double tap submits once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submitLimitChange();
      }
    });
    view = Utils.findRequiredView(source, R.id.deactivate_limit, "field 'deactivateLimit' and method 'deactivateLimit'");
    target.deactivateLimit = Utils.castView(view, R.id.deactivate_limit, "field 'deactivateLimit'", Button.class);
    deactivateLimitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deactivateLimit();
      }
    });
    target.amount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'amount'", TextView.class);
    target.amountHolder = Utils.findRequiredViewAsType(source, R.id.amount_holder, "field 'amountHolder'", TextInputLayout.class);
    target.amountValueCurrent = Utils.findRequiredViewAsType(source, R.id.amount_value, "field 'amountValueCurrent'", TextView.class);
    target.periodValueCurrent = Utils.findRequiredViewAsType(source, R.id.period_value, "field 'periodValueCurrent'", TextView.class);
    target.validToValueCurrent = Utils.findRequiredViewAsType(source, R.id.valid_to_value, "field 'validToValueCurrent'", TextView.class);
    // Each of the three period buttons forwards the button to timeChanged whether it was checked
    // or unchecked. timeChanged reads isChecked itself to tell the two apart.
    view = Utils.findRequiredView(source, R.id.daily_limit, "method 'timeChanged'");
    dailyLimitView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.timeChanged(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.weekly_limit, "method 'timeChanged'");
    weeklyLimitView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.timeChanged(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.monthly_limit, "method 'timeChanged'");
    monthlyLimitView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.timeChanged(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BetLimitActivity target = this.target;
    // A second call to unbind throws, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.progress = null;
    target.changeLimit = null;
    target.deactivateLimit = null;
    target.amount = null;
    target.amountHolder = null;
    target.amountValueCurrent = null;
    target.periodValueCurrent = null;
    target.validToValueCurrent = null;

    // Removing the listeners drops the anonymous classes that capture the activity, so the views
    // no longer reach it.
    changeLimitView.setOnClickListener(null);
    changeLimitView = null;
    deactivateLimitView.setOnClickListener(null);
    deactivateLimitView = null;
    ((CompoundButton) dailyLimitView).setOnCheckedChangeListener(null);
    dailyLimitView = null;
    ((CompoundButton) weeklyLimitView).setOnCheckedChangeListener(null);
    weeklyLimitView = null;
    ((CompoundButton) monthlyLimitView).setOnCheckedChangeListener(null);
    monthlyLimitView = null;
  }
}
