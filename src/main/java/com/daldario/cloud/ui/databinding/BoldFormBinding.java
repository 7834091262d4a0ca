package com.daldario.cloud.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldario.cloud.ui.R;

/**
 * Binds the bold_form layout, whose root must be a FrameLayout holding a form container, scroll
 * view, submit button, title and progress bar. inflate creates the layout detached and adds it to
 * parent only on request. bind then finds the five children by id in that order, returning a
 * binding or throwing with the resource name of the first absent id.
 */
public final class BoldFormBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout formFieldsContainer;

  @NonNull
  public final ScrollView formFieldsScrollview;

  @NonNull
  public final AppCompatButton formSubmitButton;

  @NonNull
  public final TextView formTitle;

  @NonNull
  public final ProgressBar inProgress;

  private BoldFormBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout formFieldsContainer, @NonNull ScrollView formFieldsScrollview,
      @NonNull AppCompatButton formSubmitButton, @NonNull TextView formTitle,
      @NonNull ProgressBar inProgress) {
    this.rootView = rootView;
    this.formFieldsContainer = formFieldsContainer;
    this.formFieldsScrollview = formFieldsScrollview;
    this.formSubmitButton = formSubmitButton;
    this.formTitle = formTitle;
    this.inProgress = inProgress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BoldFormBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root rather than parent, so bind gets
    // that view itself; attaching is then done by hand.
    View root = inflater.inflate(R.layout.bold_form, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BoldFormBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id pointing at the first missing view; later
    // views are not checked.
    missingId: {
      id = R.id.form_fields_container;
      LinearLayout formFieldsContainer = ViewBindings.findChildViewById(rootView, id);
      if (formFieldsContainer == null) {
        break missingId;
      }

      id = R.id.form_fields_scrollview;
      ScrollView formFieldsScrollview = ViewBindings.findChildViewById(rootView, id);
      if (formFieldsScrollview == null) {
        break missingId;
      }

      id = R.id.form_submit_button;
      AppCompatButton formSubmitButton = ViewBindings.findChildViewById(rootView, id);
      if (formSubmitButton == null) {
        break missingId;
      }

      id = R.id.form_title;
      TextView formTitle = ViewBindings.findChildViewById(rootView, id);
      if (formTitle == null) {
        break missingId;
      }

      id = R.id.in_progress;
      ProgressBar inProgress = ViewBindings.findChildViewById(rootView, id);
      if (inProgress == null) {
        break missingId;
      }

      // The cast holds only when the bound view is a FrameLayout; any other root type throws
      // ClassCastException here.
      return new BoldFormBinding((FrameLayout) rootView, formFieldsContainer, formFieldsScrollview,
          formSubmitButton, formTitle, inProgress);
    }
    // Turns the missing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
