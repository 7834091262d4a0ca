package com.daldario.cloud.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldario.cloud.ui.R;

/**
 * Binds the form_opt_cmp layout, a LinearLayout root with an option name label and an availability
 * label. It can be inflated with no parent at all, or detached and optionally added to a parent.
 * bind then finds both labels by id and throws naming the first one absent.
 */
public final class FormOptCmpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView optionAvailableLabel;

  @NonNull
  public final TextView optionName;

  private FormOptCmpBinding(@NonNull LinearLayout rootView,
      @NonNull TextView optionAvailableLabel, @NonNull TextView optionName) {
    this.rootView = rootView;
    this.optionAvailableLabel = optionAvailableLabel;
    this.optionName = optionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormOptCmpBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the layout gets no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormOptCmpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.form_opt_cmp, parent, false);
    if (attachToParent) {
      // parent may be null only when attachToParent is false, since addView is called on it here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormOptCmpBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.optionAvailableLabel;
      TextView optionAvailableLabel = ViewBindings.findChildViewById(rootView, id);
      if (optionAvailableLabel == null) {
        break missingId;
      }

      id = R.id.optionName;
      TextView optionName = ViewBindings.findChildViewById(rootView, id);
      if (optionName == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout; another root type throws
      // ClassCastException.
      return new FormOptCmpBinding((LinearLayout) rootView, optionAvailableLabel, optionName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
