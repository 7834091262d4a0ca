/*
 * Binds unified_bubble_content_view: four ConstraintLayout barriers, a LinearLayout background
 * container, an icon and three ViewStubs. inflate attaches the layout's views to parent and binds
 * against parent, so getRoot returns the caller's container. bind resolves the nine children in
 * field order and fails on the first missing one, naming it by resource name. The stubs are
 * placeholders, so content behind them exists only after a caller inflates each one.
 */
package com.daldario.cloud.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldario.cloud.ui.R;

import java.util.Objects;

public final class UnifiedBubbleContentViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Barrier is a ConstraintLayout helper that draws nothing; its position follows the views it
   * references.
   */
  @NonNull
  public final Barrier barrierBubbleBottom;

  @NonNull
  public final Barrier barrierIconBottom;

  @NonNull
  public final Barrier barrierIconEnd;

  @NonNull
  public final Barrier barrierIconStart;

  @NonNull
  public final LinearLayout ceBubbleBack;

  /**
   * When inflated, a ViewStub replaces itself in the hierarchy, so afterwards this field still
   * points to the detached stub, not to the new content. Calling inflate on it a second time
   * throws IllegalStateException.
   */
  @NonNull
  public final ViewStub ceBubbleDetailsStub;

  @NonNull
  public final ViewStub ceBubbleExtraStub;

  @NonNull
  public final ImageView ceBubbleIcon;

  @NonNull
  public final ViewStub ceBubbleTextStub;

  private UnifiedBubbleContentViewBinding(@NonNull View rootView,
      @NonNull Barrier barrierBubbleBottom, @NonNull Barrier barrierIconBottom,
      @NonNull Barrier barrierIconEnd, @NonNull Barrier barrierIconStart,
      @NonNull LinearLayout ceBubbleBack, @NonNull ViewStub ceBubbleDetailsStub,
      @NonNull ViewStub ceBubbleExtraStub, @NonNull ImageView ceBubbleIcon,
      @NonNull ViewStub ceBubbleTextStub) {
    this.rootView = rootView;
    this.barrierBubbleBottom = barrierBubbleBottom;
    this.barrierIconBottom = barrierIconBottom;
    this.barrierIconEnd = barrierIconEnd;
    this.barrierIconStart = barrierIconStart;
    this.ceBubbleBack = ceBubbleBack;
    this.ceBubbleDetailsStub = ceBubbleDetailsStub;
    this.ceBubbleExtraStub = ceBubbleExtraStub;
    this.ceBubbleIcon = ceBubbleIcon;
    this.ceBubbleTextStub = ceBubbleTextStub;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static UnifiedBubbleContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // Attached because parent is non-null; bind then searches parent for all nine children.
    inflater.inflate(R.layout.unified_bubble_content_view, parent);
    return bind(parent);
  }

  @NonNull
  public static UnifiedBubbleContentViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required child that is missing.
    int id;
    missingId: {
      // Nine checks in field order. For example, if only ce_bubble_icon and ce_bubble_text_stub
      // are absent, the message names ce_bubble_icon, since every view checked before it was
      // found.
      id = R.id.barrier_bubble_bottom;
      Barrier barrierBubbleBottom = ViewBindings.findChildViewById(rootView, id);
      if (barrierBubbleBottom == null) {
        break missingId;
      }

      id = R.id.barrier_icon_bottom;
      Barrier barrierIconBottom = ViewBindings.findChildViewById(rootView, id);
      if (barrierIconBottom == null) {
        break missingId;
      }

      id = R.id.barrier_icon_end;
      Barrier barrierIconEnd = ViewBindings.findChildViewById(rootView, id);
      if (barrierIconEnd == null) {
        break missingId;
      }

      id = R.id.barrier_icon_start;
      Barrier barrierIconStart = ViewBindings.findChildViewById(rootView, id);
      if (barrierIconStart == null) {
        break missingId;
      }

      id = R.id.ce_bubble_back;
      LinearLayout ceBubbleBack = ViewBindings.findChildViewById(rootView, id);
      if (ceBubbleBack == null) {
        break missingId;
      }

      // An inflated stub has already left the hierarchy, so binding a tree whose stubs were
      // inflated can fail here unless the new content carries the same ID.
      id = R.id.ce_bubble_details_stub;
      ViewStub ceBubbleDetailsStub = ViewBindings.findChildViewById(rootView, id);
      if (ceBubbleDetailsStub == null) {
        break missingId;
      }

      id = R.id.ce_bubble_extra_stub;
      ViewStub ceBubbleExtraStub = ViewBindings.findChildViewById(rootView, id);
      if (ceBubbleExtraStub == null) {
        break missingId;
      }

      id = R.id.ce_bubble_icon;
      ImageView ceBubbleIcon = ViewBindings.findChildViewById(rootView, id);
      if (ceBubbleIcon == null) {
        break missingId;
      }

      id = R.id.ce_bubble_text_stub;
      ViewStub ceBubbleTextStub = ViewBindings.findChildViewById(rootView, id);
      if (ceBubbleTextStub == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned a view.
      return new UnifiedBubbleContentViewBinding(rootView, barrierBubbleBottom, barrierIconBottom,
          barrierIconEnd, barrierIconStart, ceBubbleBack, ceBubbleDetailsStub, ceBubbleExtraStub,
          ceBubbleIcon, ceBubbleTextStub);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
