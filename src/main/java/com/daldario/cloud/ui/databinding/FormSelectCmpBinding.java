/*
 * Binds the spinner, its label and the error text view from the form_select_cmp layout. inflate
 * attaches the layout's views to parent and binds against that same parent, so getRoot returns the
 * caller's own container. bind looks up the three children in a fixed order and stops at the first
 * gap. It turns the missing numeric ID into its resource name for the NullPointerException
 * message.
 */
package com.daldario.cloud.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldario.cloud.ui.R;

import java.util.Objects;

public final class FormSelectCmpBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Spinner bcFormSelectSpinner;

  @NonNull
  public final TextView bcFormSelectionLabel;

  /**
   * Unlike the other two fields, this name copies the camel-case ID selectionErrorTextView
   * unchanged rather than converting a snake_case ID.
   */
  @NonNull
  public final TextView selectionErrorTextView;

  private FormSelectCmpBinding(@NonNull View rootView, @NonNull Spinner bcFormSelectSpinner,
      @NonNull TextView bcFormSelectionLabel, @NonNull TextView selectionErrorTextView) {
    this.rootView = rootView;
    this.bcFormSelectSpinner = bcFormSelectSpinner;
    this.bcFormSelectionLabel = bcFormSelectionLabel;
    this.selectionErrorTextView = selectionErrorTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FormSelectCmpBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the new views to parent because parent is non-null, so
    // nothing needs to be added here afterwards.
    inflater.inflate(R.layout.form_select_cmp, parent);
    return bind(parent);
  }

  @NonNull
  public static FormSelectCmpBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required child that is missing.
    int id;
    missingId: {
      id = R.id.bc_form_select_spinner;
      Spinner bcFormSelectSpinner = ViewBindings.findChildViewById(rootView, id);
      if (bcFormSelectSpinner == null) {
        break missingId;
      }

      id = R.id.bc_form_selection_label;
      TextView bcFormSelectionLabel = ViewBindings.findChildViewById(rootView, id);
      if (bcFormSelectionLabel == null) {
        break missingId;
      }

      // Reached only when the spinner and the label were both found, so a missing error view is
      // reported under selectionErrorTextView.
      id = R.id.selectionErrorTextView;
      TextView selectionErrorTextView = ViewBindings.findChildViewById(rootView, id);
      if (selectionErrorTextView == null) {
        break missingId;
      }

      return new FormSelectCmpBinding(rootView, bcFormSelectSpinner, bcFormSelectionLabel,
          selectionErrorTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
