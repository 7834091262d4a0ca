/*
 * Binds the additional_toolbar_info layout, a ConstraintLayout holding an exchange-rate value and
 * its label, to two TextView fields. inflate builds the tree and calls bind. bind looks up
 * exchange_rate and then exchange_rate_label, and throws a NullPointerException naming the first
 * one that is absent.
 */
package com.cydedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.germania.R;

public final class AdditionalToolbarInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView exchangeRate;

  @NonNull
  public final TextView exchangeRateLabel;

  private AdditionalToolbarInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView exchangeRate, @NonNull TextView exchangeRateLabel) {
    this.rootView = rootView;
    this.exchangeRate = exchangeRate;
    this.exchangeRateLabel = exchangeRateLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdditionalToolbarInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdditionalToolbarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The root is added to it by the next step only when
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.additional_toolbar_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdditionalToolbarInfoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // exchange_rate is checked before its label, so when both are missing the error names
    // exchange_rate. id keeps the failed lookup for the shared error path below the block.
    missingId: {
      id = R.id.exchange_rate;
      TextView exchangeRate = ViewBindings.findChildViewById(rootView, id);
      if (exchangeRate == null) {
        break missingId;
      }

      id = R.id.exchange_rate_label;
      TextView exchangeRateLabel = ViewBindings.findChildViewById(rootView, id);
      if (exchangeRateLabel == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new AdditionalToolbarInfoBinding((ConstraintLayout) rootView, exchangeRate,
          exchangeRateLabel);
    }
    // getResourceName turns the failed id into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
