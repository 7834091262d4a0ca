/*
 * Binds the single ContentTextView of system_message_view. With only one required child, bind
 * checks it directly instead of using a labeled block. inflate attaches the layout into parent and
 * binds against parent.
 */
package com.daldario.cloud.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldario.cloud.ui.R;
import com.daldario.cloud.ui.views.ContentTextView;

import java.util.Objects;

public final class SystemMessageViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ContentTextView systemMessage;

  private SystemMessageViewBinding(@NonNull View rootView,
      @NonNull ContentTextView systemMessage) {
    this.rootView = rootView;
    this.systemMessage = systemMessage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SystemMessageViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent up front with the message "parent", since the views are attached to
    // and searched under it.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.system_message_view, parent);
    return bind(parent);
  }

  @NonNull
  public static SystemMessageViewBinding bind(@NonNull View rootView) {
    int id = R.id.system_message;
    ContentTextView systemMessage = ViewBindings.findChildViewById(rootView, id);
    // The ID is turned into a resource name only on failure, so a successful bind does no extra
    // lookup.
    if (systemMessage == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new SystemMessageViewBinding(rootView, systemMessage);
  }
}
