/*
 * Binds the activity_wheel_of_luck layout to typed fields: a PieChartView chart, spin and submit
 * buttons, a bonus Switch, several labels, yes and no texts, and the layout groups that hold them.
 * Both inflate overloads funnel into bind. bind resolves 21 children by id in a fixed order and
 * fails with a NullPointerException naming the first one not found. The root must be a
 * LinearLayout. The class only looks views up; it sets no listeners, text or state on them.
 */
package com.cydedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.germania.R;
import com.cydedor.ui.views.PieChartView;

public final class ActivityWheelOfLuckBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final ImageView backSpin;

  @NonNull
  public final TextView bettingLabel;

  @NonNull
  public final TextView casinoLabel;

  /**
   * Typed as the app's PieChartView, so the view with id chart must be that class, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final PieChartView chart;

  @NonNull
  public final ImageView close;

  @NonNull
  public final LinearLayout confirmCancelView;

  /**
   * Found by a child lookup like the other fields, so it is a separate view from rootView and not
   * the root itself.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView dontWant;

  @NonNull
  public final TextView here;

  @NonNull
  public final ConstraintLayout innerContainer;

  @NonNull
  public final TextView no;

  @NonNull
  public final TextView procent;

  @NonNull
  public final LinearLayout rewardLayout;

  @NonNull
  public final ConstraintLayout rotateView;

  @NonNull
  public final Button spin;

  @NonNull
  public final LinearLayout spinnerLayout;

  @NonNull
  public final Button submit;

  /**
   * Uses the platform android.widget.Switch, so the layout's switch_bonus view must be that class
   * or a subclass of it.
   */
  @NonNull
  public final Switch switchBonus;

  @NonNull
  public final TextView terms;

  @NonNull
  public final TextView yes;

  /**
   * Takes every child already resolved. Because it is private, instances come only from bind,
   * which reaches this call only when no lookup returned null.
   */
  private ActivityWheelOfLuckBinding(@NonNull LinearLayout rootView, @NonNull TextView amount,
      @NonNull ImageView backSpin, @NonNull TextView bettingLabel, @NonNull TextView casinoLabel,
      @NonNull PieChartView chart, @NonNull ImageView close,
      @NonNull LinearLayout confirmCancelView, @NonNull ConstraintLayout container,
      @NonNull TextView dontWant, @NonNull TextView here, @NonNull ConstraintLayout innerContainer,
      @NonNull TextView no, @NonNull TextView procent, @NonNull LinearLayout rewardLayout,
      @NonNull ConstraintLayout rotateView, @NonNull Button spin,
      @NonNull LinearLayout spinnerLayout, @NonNull Button submit, @NonNull Switch switchBonus,
      @NonNull TextView terms, @NonNull TextView yes) {
    this.rootView = rootView;
    this.amount = amount;
    this.backSpin = backSpin;
    this.bettingLabel = bettingLabel;
    this.casinoLabel = casinoLabel;
    this.chart = chart;
    this.close = close;
    this.confirmCancelView = confirmCancelView;
    this.container = container;
    this.dontWant = dontWant;
    this.here = here;
    this.innerContainer = innerContainer;
    this.no = no;
    this.procent = procent;
    this.rewardLayout = rewardLayout;
    this.rotateView = rotateView;
    this.spin = spin;
    this.spinnerLayout = spinnerLayout;
    this.submit = submit;
    this.switchBonus = switchBonus;
    this.terms = terms;
    this.yes = yes;
  }

  /**
   * Returns the root that bind cast to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWheelOfLuckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWheelOfLuckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so parent only supplies layout params; the following addView attaches
    // the root before bind runs.
    View root = inflater.inflate(R.layout.activity_wheel_of_luck, parent, false);
    // With attachToParent true and a null parent, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWheelOfLuckBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // Each failed lookup breaks out of this block to the shared error path, with id still holding
    // the failed lookup. Only the first gap in this order is reported: if close (the sixth lookup)
    // and yes (the 21st) are both missing, the message names close.
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.back_spin;
      ImageView backSpin = ViewBindings.findChildViewById(rootView, id);
      if (backSpin == null) {
        break missingId;
      }

      id = R.id.betting_label;
      TextView bettingLabel = ViewBindings.findChildViewById(rootView, id);
      if (bettingLabel == null) {
        break missingId;
      }

      id = R.id.casino_label;
      TextView casinoLabel = ViewBindings.findChildViewById(rootView, id);
      if (casinoLabel == null) {
        break missingId;
      }

      id = R.id.chart;
      PieChartView chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.confirm_cancel_view;
      LinearLayout confirmCancelView = ViewBindings.findChildViewById(rootView, id);
      if (confirmCancelView == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.dont_want;
      TextView dontWant = ViewBindings.findChildViewById(rootView, id);
      if (dontWant == null) {
        break missingId;
      }

      id = R.id.here;
      TextView here = ViewBindings.findChildViewById(rootView, id);
      if (here == null) {
        break missingId;
      }

      id = R.id.inner_container;
      ConstraintLayout innerContainer = ViewBindings.findChildViewById(rootView, id);
      if (innerContainer == null) {
        break missingId;
      }

      id = R.id.no;
      TextView no = ViewBindings.findChildViewById(rootView, id);
      if (no == null) {
        break missingId;
      }

      id = R.id.procent;
      TextView procent = ViewBindings.findChildViewById(rootView, id);
      if (procent == null) {
        break missingId;
      }

      id = R.id.reward_layout;
      LinearLayout rewardLayout = ViewBindings.findChildViewById(rootView, id);
      if (rewardLayout == null) {
        break missingId;
      }

      id = R.id.rotate_view;
      ConstraintLayout rotateView = ViewBindings.findChildViewById(rootView, id);
      if (rotateView == null) {
        break missingId;
      }

      id = R.id.spin;
      Button spin = ViewBindings.findChildViewById(rootView, id);
      if (spin == null) {
        break missingId;
      }

      id = R.id.spinner_layout;
      LinearLayout spinnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLayout == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.switch_bonus;
      Switch switchBonus = ViewBindings.findChildViewById(rootView, id);
      if (switchBonus == null) {
        break missingId;
      }

      id = R.id.terms;
      TextView terms = ViewBindings.findChildViewById(rootView, id);
      if (terms == null) {
        break missingId;
      }

      id = R.id.yes;
      TextView yes = ViewBindings.findChildViewById(rootView, id);
      if (yes == null) {
        break missingId;
      }

      // Reached only after all 21 lookups succeed; the LinearLayout cast throws ClassCastException
      // for any other root type.
      return new ActivityWheelOfLuckBinding((LinearLayout) rootView, amount, backSpin, bettingLabel,
          casinoLabel, chart, close, confirmCancelView, container, dontWant, here, innerContainer,
          no, procent, rewardLayout, rotateView, spin, spinnerLayout, submit, switchBonus, terms,
          yes);
    }
    // Converts the failed id into a package:type/entry name, so a missing spin button yields a
    // message ending in id/spin.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
