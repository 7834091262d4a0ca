/*
 * Gives typed access to the system_desc_layout layout, whose root is a single TextView. inflate
 * creates the view and defers to bind, which null-checks and casts it and keeps it as the only
 * field.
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

public final class SystemDescLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private SystemDescLayoutBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return this.rootView;
  }

  @NonNull
  public static SystemDescLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SystemDescLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. The following addView does that only when attachToParent
    // is true, and it throws NullPointerException if parent is null.
    View view = inflater.inflate(R.layout.system_desc_layout, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static SystemDescLayoutBinding bind(@NonNull View view) {
    Objects.requireNonNull(view, "rootView");
    // The cast fails with ClassCastException if the layout root is not a TextView.
    TextView rootView = (TextView) view;

    return new SystemDescLayoutBinding(
      rootView
    );
  }
}
