/*
 * Binds a heading, a Material TextInputLayout and a TextInputEditText from the form_text_cmp
 * layout. inflate attaches the layout's views to parent and binds against parent, so the caller's
 * container becomes the root. bind finds the three children in the order heading, field, layout,
 * and throws a NullPointerException naming the first one absent. Each field holds a direct
 * reference to its view, taken at bind time.
 */
package com.daldario.cloud.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldario.cloud.ui.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Objects;

public final class FormTextCmpBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView additionalHeading;

  /**
   * Found by its own ID rather than through bcFormTextLayout, so it is available even if the two
   * were placed apart in the layout.
   */
  @NonNull
  public final TextInputEditText bcFormTextField;

  @NonNull
  public final TextInputLayout bcFormTextLayout;

  private FormTextCmpBinding(@NonNull View rootView,
      @NonNull AppCompatTextView additionalHeading, @NonNull TextInputEditText bcFormTextField,
      @NonNull TextInputLayout bcFormTextLayout) {
    this.rootView = rootView;
    this.additionalHeading = additionalHeading;
    this.bcFormTextField = bcFormTextField;
    this.bcFormTextLayout = bcFormTextLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FormTextCmpBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // Attaches to parent because the two-argument inflate is given a non-null root; the returned
    // view is not needed, since bind works on parent.
    inflater.inflate(R.layout.form_text_cmp, parent);
    return bind(parent);
  }

  @NonNull
  public static FormTextCmpBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required child that is missing.
    int id;
    missingId: {
      // Order matters for the error: a layout missing both the text field and the text layout
      // reports bc_form_text_field.
      id = R.id.additional_heading;
      AppCompatTextView additionalHeading = ViewBindings.findChildViewById(rootView, id);
      if (additionalHeading == null) {
        break missingId;
      }

      id = R.id.bc_form_text_field;
      TextInputEditText bcFormTextField = ViewBindings.findChildViewById(rootView, id);
      if (bcFormTextField == null) {
        break missingId;
      }

      id = R.id.bc_form_text_layout;
      TextInputLayout bcFormTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (bcFormTextLayout == null) {
        break missingId;
      }

      return new FormTextCmpBinding(rootView, additionalHeading, bcFormTextField, bcFormTextLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
