/*
 * Binds the additional_toolbar_info_delete_this layout, and keeps no child views, so the binding
 * carries only its ConstraintLayout root. inflate creates the tree and hands it to bind, which
 * only null-checks and casts the root.
 */
package com.cydedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.germania.R;

public final class AdditionalToolbarInfoDeleteThisBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private AdditionalToolbarInfoDeleteThisBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdditionalToolbarInfoDeleteThisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdditionalToolbarInfoDeleteThisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.additional_toolbar_info_delete_this, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdditionalToolbarInfoDeleteThisBinding bind(@NonNull View rootView) {
    // There are no child lookups, so there is no id to report. The only failure checked is a null
    // root, reported by the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than ConstraintLayout throws ClassCastException here.
    return new AdditionalToolbarInfoDeleteThisBinding((ConstraintLayout) rootView);
  }
}
