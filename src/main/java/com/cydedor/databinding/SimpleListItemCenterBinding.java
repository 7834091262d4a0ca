/*
 * Gives typed access to the simple_list_item_center layout. Its root is one TextView with no other
 * bound children, so the binding just wraps that view after a null check and a cast in bind.
 */
package com.cydedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.germania.R;

import java.util.Objects;

public final class SimpleListItemCenterBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private SimpleListItemCenterBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return this.rootView;
  }

  @NonNull
  public static SimpleListItemCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleListItemCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached even when attachToParent is true. The addView call below
    // does the attaching, and it fails with NullPointerException if parent is null.
    View view = inflater.inflate(R.layout.simple_list_item_center, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static SimpleListItemCenterBinding bind(@NonNull View view) {
    Objects.requireNonNull(view, "rootView");
    // A root that is not a TextView makes this cast throw ClassCastException rather than return a
    // binding.
    TextView rootView = (TextView) view;

    return new SimpleListItemCenterBinding(
      rootView
    );
  }
}
