/*
 * Wraps an already inflated root view without looking up any children, so bind succeeds for any
 * non-null view.
 */
package com.cydedor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

/**
 * Binding of merge_bottom_layout_match_details, the bottom payment info that
 * ActivityVirtualOfferBinding includes as bottom_payment_info. It holds no views with ids.
 */
public final class MergeBottomLayoutMatchDetailsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Private, so bind is the only way to create an instance.
   */
  private MergeBottomLayoutMatchDetailsBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return this.rootView;
  }

  @NonNull
  public static MergeBottomLayoutMatchDetailsBinding bind(@NonNull View view) {
    // A null view fails here with a NullPointerException whose message is rootView.
    Objects.requireNonNull(view, "rootView");
    return new MergeBottomLayoutMatchDetailsBinding(view);
  }
}
