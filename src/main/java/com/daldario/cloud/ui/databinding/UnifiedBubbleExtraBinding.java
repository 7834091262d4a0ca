/*
 * Gives typed access to the views of the unified_bubble_extra layout: a LinearLayout root holding
 * an internal-options container, a read-more frame and the read-more text. inflate creates the
 * layout, optionally attaches it, and hands the root to bind. bind looks up each child by ID and
 * wraps the options view in its own InternalOptionsContainerBinding. A binding is built only when
 * every child is found; otherwise bind throws, naming the first ID that was missing.
 */
package com.daldario.cloud.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldario.cloud.ui.R;

public final class UnifiedBubbleExtraBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final InternalOptionsContainerBinding ceBubbleInternalOptions;

  @NonNull
  public final FrameLayout ceBubbleReadmoreContainer;

  @NonNull
  public final TextView ceBubbleReadmoreText;

  private UnifiedBubbleExtraBinding(@NonNull LinearLayout rootView,
      @NonNull InternalOptionsContainerBinding ceBubbleInternalOptions,
      @NonNull FrameLayout ceBubbleReadmoreContainer,
      @NonNull TextView ceBubbleReadmoreText) {
    this.rootView = rootView;
    this.ceBubbleInternalOptions = ceBubbleInternalOptions;
    this.ceBubbleReadmoreContainer = ceBubbleReadmoreContainer;
    this.ceBubbleReadmoreText = ceBubbleReadmoreText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnifiedBubbleExtraBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the call returns the layout's own root, which is then
    // added by hand; passing true would return the parent instead, and bind would be handed the
    // wrong view.
    View root = inflater.inflate(R.layout.unified_bubble_extra, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnifiedBubbleExtraBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so after a break it still holds the ID that failed; for
    // example a missing read-more container leaves R.id.ce_bubble_readmore_container in id, and
    // the exception message carries that resource's name.
    missingId: {
      View ceBubbleInternalOptions;
      id = R.id.ce_bubble_internal_options;
      ceBubbleInternalOptions = ViewBindings.findChildViewById(rootView, id);
      if (ceBubbleInternalOptions == null) {
        break missingId;
      }
      // The nested layout gets its own binding over the found view and is exposed in that form,
      // not as a raw View.
      InternalOptionsContainerBinding binding_ceBubbleInternalOptions = InternalOptionsContainerBinding.bind(ceBubbleInternalOptions);

      id = R.id.ce_bubble_readmore_container;
      FrameLayout ceBubbleReadmoreContainer = ViewBindings.findChildViewById(rootView, id);
      if (ceBubbleReadmoreContainer == null) {
        break missingId;
      }

      id = R.id.ce_bubble_readmore_text;
      TextView ceBubbleReadmoreText = ViewBindings.findChildViewById(rootView, id);
      if (ceBubbleReadmoreText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; a root of any other type fails
      // here with a ClassCastException.
      return new UnifiedBubbleExtraBinding((LinearLayout) rootView, binding_ceBubbleInternalOptions,
          ceBubbleReadmoreContainer, ceBubbleReadmoreText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
