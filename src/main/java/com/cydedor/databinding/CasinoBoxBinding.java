/*
 * Binds the casino_box layout, whose root is itself an AppCompatCheckBox, so the binding exposes
 * only that checkbox through getRoot. inflate creates the checkbox and passes it to bind, which
 * null-checks and casts it.
 */
package com.cydedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import com.germania.R;

public final class CasinoBoxBinding implements ViewBinding {
  @NonNull
  private final AppCompatCheckBox rootView;

  private CasinoBoxBinding(@NonNull AppCompatCheckBox rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatCheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static CasinoBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CasinoBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The checkbox is inflated unattached. addView attaches it only when asked, and a null parent
    // with attachToParent true throws a NullPointerException.
    View root = inflater.inflate(R.layout.casino_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CasinoBoxBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be an AppCompatCheckBox, or this cast throws ClassCastException.
    return new CasinoBoxBinding((AppCompatCheckBox) rootView);
  }
}
