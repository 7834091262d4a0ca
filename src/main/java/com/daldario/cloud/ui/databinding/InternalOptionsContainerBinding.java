/*
 * Wraps an existing view that has no required children. There is no inflate method, so callers
 * must pass bind a view they already hold.
 */
package com.daldario.cloud.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class InternalOptionsContainerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private InternalOptionsContainerBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static InternalOptionsContainerBinding bind(@NonNull View rootView) {
    // With no child lookups, nothing else would touch rootView before construction, so this check
    // is what rejects null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new InternalOptionsContainerBinding(rootView);
  }
}
