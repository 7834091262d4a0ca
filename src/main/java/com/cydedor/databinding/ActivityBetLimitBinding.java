/*
 * Builds a typed holder for the bet-limit screen's views, so callers reach each widget through a
 * final field instead of repeated lookups. Either inflate overload loads the activity_bet_limit
 * layout and hands the result to bind. bind resolves every required child id in a fixed order,
 * then either builds the holder or throws with the first id it failed to find. The holder keeps no
 * other state; its fields are set once in the private constructor and never change.
 */
package com.cydedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.germania.R;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityBetLimitBinding implements ViewBinding {
  /**
   * The inflated layout's top view, returned by getRoot; bind casts it to LinearLayout, so the
   * layout's root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText amount;

  @NonNull
  public final TextInputLayout amountHolder;

  @NonNull
  public final TextView amountLabel;

  @NonNull
  public final TextView amountValue;

  @NonNull
  public final Button changeLimit;

  /**
   * Same object as rootView, not a separate child: bind fills it by casting the root rather than
   * by an id lookup, so it can never be null here.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RadioButton dailyLimit;

  @NonNull
  public final Button deactivateLimit;

  @NonNull
  public final TextView htmlDesc;

  @NonNull
  public final RadioButton monthlyLimit;

  @NonNull
  public final TextView periodLabel;

  @NonNull
  public final TextView periodValue;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView validToLabel;

  @NonNull
  public final TextView validToValue;

  @NonNull
  public final RadioButton weeklyLimit;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so each field holds a
   * real view.
   */
  private ActivityBetLimitBinding(@NonNull LinearLayout rootView, @NonNull EditText amount,
      @NonNull TextInputLayout amountHolder, @NonNull TextView amountLabel,
      @NonNull TextView amountValue, @NonNull Button changeLimit, @NonNull LinearLayout container,
      @NonNull RadioButton dailyLimit, @NonNull Button deactivateLimit, @NonNull TextView htmlDesc,
      @NonNull RadioButton monthlyLimit, @NonNull TextView periodLabel, @NonNull TextView periodValue,
      @NonNull ProgressBar progress, @NonNull Toolbar toolbar, @NonNull TextView validToLabel,
      @NonNull TextView validToValue, @NonNull RadioButton weeklyLimit) {
    this.rootView = rootView;
    this.amount = amount;
    this.amountHolder = amountHolder;
    this.amountLabel = amountLabel;
    this.amountValue = amountValue;
    this.changeLimit = changeLimit;
    this.container = container;
    this.dailyLimit = dailyLimit;
    this.deactivateLimit = deactivateLimit;
    this.htmlDesc = htmlDesc;
    this.monthlyLimit = monthlyLimit;
    this.periodLabel = periodLabel;
    this.periodValue = periodValue;
    this.progress = progress;
    this.toolbar = toolbar;
    this.validToLabel = validToLabel;
    this.validToValue = validToValue;
    this.weeklyLimit = weeklyLimit;
  }

  /**
   * Returns the view to put on screen; every field below lies in its subtree.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no parent-derived layout params and stays
   * detached.
   */
  @NonNull
  public static ActivityBetLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBetLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params from parent without
    // adding the view; attaching is done by hand just below. When attachToParent is true, parent
    // must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_bet_limit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs right after inflation, so a layout missing a required id fails here rather than
    // later, when a field is first used.
    return bind(root);
  }

  @NonNull
  public static ActivityBetLimitBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // Labeled block used as a jump: any failed lookup breaks out to the throw below and skips
    // construction. Lookups run in the order written, so only the first missing id is reported;
    // for example, if both amount and toolbar are absent, the message names amount.
    missingId: {
      id = R.id.amount;
      // Searches below the root for the id and returns null when nothing matches; the result is
      // cast to the local's type, so a view of another class at that id fails with
      // ClassCastException rather than null.
      EditText amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.amount_holder;
      TextInputLayout amountHolder = ViewBindings.findChildViewById(rootView, id);
      if (amountHolder == null) {
        break missingId;
      }

      id = R.id.amount_label;
      TextView amountLabel = ViewBindings.findChildViewById(rootView, id);
      if (amountLabel == null) {
        break missingId;
      }

      id = R.id.amount_value;
      TextView amountValue = ViewBindings.findChildViewById(rootView, id);
      if (amountValue == null) {
        break missingId;
      }

      id = R.id.change_limit;
      Button changeLimit = ViewBindings.findChildViewById(rootView, id);
      if (changeLimit == null) {
        break missingId;
      }

      // No lookup and no null check: the root itself is the container, and this cast throws
      // ClassCastException if the layout's root is not a LinearLayout.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.daily_limit;
      RadioButton dailyLimit = ViewBindings.findChildViewById(rootView, id);
      if (dailyLimit == null) {
        break missingId;
      }

      id = R.id.deactivate_limit;
      Button deactivateLimit = ViewBindings.findChildViewById(rootView, id);
      if (deactivateLimit == null) {
        break missingId;
      }

      id = R.id.html_desc;
      TextView htmlDesc = ViewBindings.findChildViewById(rootView, id);
      if (htmlDesc == null) {
        break missingId;
      }

      id = R.id.monthly_limit;
      RadioButton monthlyLimit = ViewBindings.findChildViewById(rootView, id);
      if (monthlyLimit == null) {
        break missingId;
      }

      id = R.id.period_label;
      TextView periodLabel = ViewBindings.findChildViewById(rootView, id);
      if (periodLabel == null) {
        break missingId;
      }

      id = R.id.period_value;
      TextView periodValue = ViewBindings.findChildViewById(rootView, id);
      if (periodValue == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.valid_to_label;
      TextView validToLabel = ViewBindings.findChildViewById(rootView, id);
      if (validToLabel == null) {
        break missingId;
      }

      id = R.id.valid_to_value;
      TextView validToValue = ViewBindings.findChildViewById(rootView, id);
      if (validToValue == null) {
        break missingId;
      }

      id = R.id.weekly_limit;
      RadioButton weeklyLimit = ViewBindings.findChildViewById(rootView, id);
      if (weeklyLimit == null) {
        break missingId;
      }

      // Reached only when all sixteen id lookups succeeded.
      return new ActivityBetLimitBinding((LinearLayout) rootView, amount, amountHolder, amountLabel,
          amountValue, changeLimit, container, dailyLimit, deactivateLimit, htmlDesc, monthlyLimit,
          periodLabel, periodValue, progress, toolbar, validToLabel, validToValue, weeklyLimit);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message; it
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException from inflate or bind, with a message such as
    // "Missing required view with ID: " followed by the resolved name of the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
