package com.daldario.cloud.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldario.cloud.ui.R;

import java.util.Objects;

/**
 * Binds the form_header_cmp layout, inflated directly into a parent that becomes the root, and
 * exposes its one required child, an additional heading text view.
 */
public final class FormHeaderCmpBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView bcFormAdditionalHeading;

  private FormHeaderCmpBinding(@NonNull View rootView,
      @NonNull TextView bcFormAdditionalHeading) {
    this.rootView = rootView;
    this.bcFormAdditionalHeading = bcFormAdditionalHeading;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FormHeaderCmpBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // The layout's views are added to parent, so parent is what bind searches and what getRoot
    // later returns.
    inflater.inflate(R.layout.form_header_cmp, parent);
    return bind(parent);
  }

  @NonNull
  public static FormHeaderCmpBinding bind(@NonNull View rootView) {
    int id;
    // Only bc_form_additional_heading is looked up, so leaving this block means that view is
    // absent.
    missingId: {
      id = R.id.bc_form_additional_heading;
      TextView bcFormAdditionalHeading = ViewBindings.findChildViewById(rootView, id);
      if (bcFormAdditionalHeading == null) {
        break missingId;
      }

      return new FormHeaderCmpBinding(rootView, bcFormAdditionalHeading);
    }
    // Its resource name goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
