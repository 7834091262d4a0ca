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

/**
 * Binds the chat_text_view layout, inflated straight into a given parent that becomes the root. It
 * exposes a text view for the message and a StatusView for its timestamp. bind looks them up in
 * that order and throws naming the first one absent.
 */
public final class ChatTextViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView chatText;

  @NonNull
  public final StatusView timestampStatus;

  private ChatTextViewBinding(@NonNull View rootView, @NonNull AppCompatTextView chatText,
      @NonNull StatusView timestampStatus) {
    this.rootView = rootView;
    this.chatText = chatText;
    this.timestampStatus = timestampStatus;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // Children are attached to parent, so bind is called on parent rather than on an inflated
    // root.
    inflater.inflate(R.layout.chat_text_view, parent);
    return bind(parent);
  }

  @NonNull
  public static ChatTextViewBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that after a break it holds the missing view's id; if
    // chat_text is absent, timestamp_status is never searched.
    missingId: {
      id = R.id.chat_text;
      AppCompatTextView chatText = ViewBindings.findChildViewById(rootView, id);
      if (chatText == null) {
        break missingId;
      }

      id = R.id.timestamp_status;
      StatusView timestampStatus = ViewBindings.findChildViewById(rootView, id);
      if (timestampStatus == null) {
        break missingId;
      }

      return new ChatTextViewBinding(rootView, chatText, timestampStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
