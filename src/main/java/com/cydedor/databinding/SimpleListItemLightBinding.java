/*
 * Gives typed access to the simple_list_item_light layout, whose root TextView is also exposed as
 * text1. The inflate overloads build the view and hand it to bind. bind casts the view once and
 * stores the same object in both fields.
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

public final class SimpleListItemLightBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Always the same object as rootView, because bind assigns the root to both. Changing text1
   * changes the root view.
   */
  @NonNull
  public final TextView text1;

  private SimpleListItemLightBinding(@NonNull TextView rootView, @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return this.rootView;
  }

  @NonNull
  public static SimpleListItemLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleListItemLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToRoot false. When asked, it is then attached by addView,
    // which requires a non-null parent.
    View view = inflater.inflate(R.layout.simple_list_item_light, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static SimpleListItemLightBinding bind(@NonNull View view) {
    Objects.requireNonNull(view, "rootView");
    // Throws ClassCastException for any root that is not a TextView.
    TextView rootView = (TextView) view;

    final TextView text1;
    // The root view is the text1 view itself, so no child lookup is needed.
    text1 = rootView;
    return new SimpleListItemLightBinding(
      rootView,
      text1
    );
  }
}
