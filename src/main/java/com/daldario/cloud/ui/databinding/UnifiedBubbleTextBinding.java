/*
 * Binds the unified_bubble_text layout, whose root is itself the BubbleTextView that shows the
 * bubble content, so there are no children to look up. inflate creates the layout detached,
 * optionally adds it to the parent, and passes the root to bind.
 */
package com.daldario.cloud.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.daldario.cloud.ui.R;
import com.daldario.cloud.ui.views.BubbleTextView;

public final class UnifiedBubbleTextBinding implements ViewBinding {
  @NonNull
  private final BubbleTextView rootView;

  @NonNull
  public final BubbleTextView ceBubbleContentTextView;

  private UnifiedBubbleTextBinding(@NonNull BubbleTextView rootView,
      @NonNull BubbleTextView ceBubbleContentTextView) {
    this.rootView = rootView;
    this.ceBubbleContentTextView = ceBubbleContentTextView;
  }

  @Override
  @NonNull
  public BubbleTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static UnifiedBubbleTextBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.unified_bubble_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnifiedBubbleTextBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The content view and the root are the same object, and both fields point to it; a root of
    // any other type fails this cast.
    BubbleTextView ceBubbleContentTextView = (BubbleTextView) rootView;

    return new UnifiedBubbleTextBinding((BubbleTextView) rootView, ceBubbleContentTextView);
  }
}
