/*
 * Binds unified_bubble_chat_text, whose root is itself a ChatTextView, so no child lookup is
 * needed. inflate creates the root, optionally adds it to parent, then binds it.
 */
package com.daldario.cloud.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.daldario.cloud.ui.R;
import com.daldario.cloud.ui.views.ChatTextView;

public final class UnifiedBubbleChatTextBinding implements ViewBinding {
  @NonNull
  private final ChatTextView rootView;

  /**
   * The same object as rootView; both names refer to the one ChatTextView.
   */
  @NonNull
  public final ChatTextView ceBubbleContentChatText;

  private UnifiedBubbleChatTextBinding(@NonNull ChatTextView rootView,
      @NonNull ChatTextView ceBubbleContentChatText) {
    this.rootView = rootView;
    this.ceBubbleContentChatText = ceBubbleContentChatText;
  }

  @Override
  @NonNull
  public ChatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static UnifiedBubbleChatTextBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // The root is built without attaching, using parent only for layout params, and added to
    // parent only when asked.
    View root = inflater.inflate(R.layout.unified_bubble_chat_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnifiedBubbleChatTextBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when rootView is not a ChatTextView. The null check above runs
    // first, so null instead gives "rootView".
    ChatTextView view = (ChatTextView) rootView;
    return new UnifiedBubbleChatTextBinding((ChatTextView) rootView, view);
  }
}
