package com.daldario.cloud.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldario.cloud.ui.R;

/**
 * Binds the email_fragment layout, whose root must be a ConstraintLayout with a cancel image
 * button, an email edit field, its label and an OK button. inflate builds the layout detached,
 * optionally adds it to parent, then hands the layout root to bind. bind finds the four children
 * by id in that order and throws on the first one missing.
 */
public final class EmailFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton cancelBtn;

  @NonNull
  public final AppCompatEditText emailEdit;

  @NonNull
  public final AppCompatTextView emailLabel;

  @NonNull
  public final AppCompatButton okBtn;

  private EmailFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton cancelBtn, @NonNull AppCompatEditText emailEdit,
      @NonNull AppCompatTextView emailLabel, @NonNull AppCompatButton okBtn) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.emailEdit = emailEdit;
    this.emailLabel = emailLabel;
    this.okBtn = okBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // attach false makes inflate return the layout root instead of parent, so the ConstraintLayout
    // cast in bind applies to it.
    View root = inflater.inflate(R.layout.email_fragment, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmailFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Because id is assigned before each search, a break leaves it set to the first absent view,
    // e.g. email_edit if the cancel button was found but the edit field was not.
    missingId: {
      id = R.id.cancel_btn;
      AppCompatImageButton cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.email_edit;
      AppCompatEditText emailEdit = ViewBindings.findChildViewById(rootView, id);
      if (emailEdit == null) {
        break missingId;
      }

      id = R.id.email_label;
      AppCompatTextView emailLabel = ViewBindings.findChildViewById(rootView, id);
      if (emailLabel == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      AppCompatButton okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      // Throws ClassCastException when the bound view is not a ConstraintLayout.
      return new EmailFragmentBinding((ConstraintLayout) rootView, cancelBtn, emailEdit, emailLabel,
          okBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
