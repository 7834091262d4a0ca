/*
 * Binds the vertical_result layout: a ConstraintLayout root holding two TextViews, lower and
 * upper. bind looks each child up by id in a fixed order. The first lookup that returns null jumps
 * out of the labeled block. The id still held then is turned into a resource name for a
 * NullPointerException, so a binding is only built when both children exist.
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

public final class VerticalResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView lower;

  @NonNull
  public final TextView upper;

  private VerticalResultBinding(@NonNull ConstraintLayout rootView, @NonNull TextView lower,
      @NonNull TextView upper) {
    this.rootView = rootView;
    this.lower = lower;
    this.upper = upper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return this.rootView;
  }

  @NonNull
  public static VerticalResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerticalResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(R.layout.vertical_result, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static VerticalResultBinding bind(@NonNull View view) {
    // Declared outside the labeled block so that after a break it still names the lookup that
    // failed.
    int id;
missingId: {
      id = R.id.lower;
      TextView lower = ViewBindings.findChildViewById(view, id);
      if (lower == null) {
        break missingId;
      }

      id = R.id.upper;
      TextView upper = ViewBindings.findChildViewById(view, id);
      if (upper == null) {
        break missingId;
      }

      // Both children were found. The root cast throws ClassCastException if the view is not a
      // ConstraintLayout.
      return new VerticalResultBinding((ConstraintLayout) view, lower, upper);
    }
    // Reached only through a break. For example, if lower is found but upper is not, id is
    // R.id.upper and the message names that resource.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
