/*
 * Gives typed access to the simple_list_item layout, whose root is a single TextView. Both inflate
 * overloads end in bind, which only checks the view for null and casts it, so the binding holds no
 * state beyond that one view.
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

public final class SimpleListItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private SimpleListItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return this.rootView;
  }

  @NonNull
  public static SimpleListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so parent only supplies layout params. Attaching is
    // done by the explicit addView below. Passing attachToParent true with a null parent throws
    // NullPointerException there.
    View view = inflater.inflate(R.layout.simple_list_item, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static SimpleListItemBinding bind(@NonNull View view) {
    Objects.requireNonNull(view, "rootView");
    // Throws ClassCastException if the view is not a TextView, for example when a view from
    // another layout is passed in.
    TextView rootView = (TextView) view;

    return new SimpleListItemBinding(
      rootView
    );
  }
}
