/*
 * Binds a StatusView and a timestamp text view from the statusbar_view layout. inflate attaches
 * the layout's views to parent and binds against parent, making the parent the root. bind looks up
 * the status view first and then the timestamp. It fails with the resource name of the first
 * missing ID.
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
import com.daldario.cloud.ui.views.StatusView;

import java.util.Objects;

public final class StatusbarViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final StatusView statusbarStatus;

  @NonNull
  public final AppCompatTextView statusbarTimestamp;

  private StatusbarViewBinding(@NonNull View rootView, @NonNull StatusView statusbarStatus,
      @NonNull AppCompatTextView statusbarTimestamp) {
    this.rootView = rootView;
    this.statusbarStatus = statusbarStatus;
    this.statusbarTimestamp = statusbarTimestamp;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static StatusbarViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // Attached because parent is non-null; the return value would be parent itself, so it is
    // ignored.
    inflater.inflate(R.layout.statusbar_view, parent);
    return bind(parent);
  }

  @NonNull
  public static StatusbarViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required child that is missing.
    int id;
    missingId: {
      id = R.id.statusbar_status;
      StatusView statusbarStatus = ViewBindings.findChildViewById(rootView, id);
      if (statusbarStatus == null) {
        break missingId;
      }

      // Reached only after statusbar_status was found.
      id = R.id.statusbar_timestamp;
      AppCompatTextView statusbarTimestamp = ViewBindings.findChildViewById(rootView, id);
      if (statusbarTimestamp == null) {
        break missingId;
      }

      return new StatusbarViewBinding(rootView, statusbarStatus, statusbarTimestamp);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message names the
    // view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
