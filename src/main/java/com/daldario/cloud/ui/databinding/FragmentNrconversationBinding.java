/*
 * Binds the fragment_nrconversation layout, whose root is a FrameLayout. It exposes the chat
 * RecyclerView, a ChatLinearLayout container, a text view for snack messages, a floating
 * FrameLayout and a background image. Unlike the bindings that inflate straight into a parent,
 * inflate here builds a separate root, adds it to parent only when asked, and binds against that
 * root. bind checks the five children in order, reports the first missing ID, and only then casts
 * the root to FrameLayout.
 */
package com.daldario.cloud.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldario.cloud.ui.R;
import com.daldario.cloud.ui.views.ChatLinearLayout;

public final class FragmentNrconversationBinding implements ViewBinding {
  /**
   * Typed as FrameLayout so getRoot can return it without a cast at call sites; bind's cast is
   * what guarantees the type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView chatRecyclerView;

  @NonNull
  public final ChatLinearLayout conversationContainer;

  @NonNull
  public final TextView customSnackMsg;

  @NonNull
  public final FrameLayout floatingCmp;

  @NonNull
  public final ImageView fragmentConversationBackground;

  private FragmentNrconversationBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView chatRecyclerView, @NonNull ChatLinearLayout conversationContainer,
      @NonNull TextView customSnackMsg, @NonNull FrameLayout floatingCmp,
      @NonNull ImageView fragmentConversationBackground) {
    this.rootView = rootView;
    this.chatRecyclerView = chatRecyclerView;
    this.conversationContainer = conversationContainer;
    this.customSnackMsg = customSnackMsg;
    this.floatingCmp = floatingCmp;
    this.fragmentConversationBackground = fragmentConversationBackground;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNrconversationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to
    // parent without adding the view. That way a fragment host can attach it later.
    View root = inflater.inflate(R.layout.fragment_nrconversation, parent, false);
    if (attachToParent) {
      // Only on request; the layout params made during inflation go with the view into addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNrconversationBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required child that is missing.
    int id;
    missingId: {
      // The list is checked first, so a layout missing every child reports chatRecyclerView.
      id = R.id.chatRecyclerView;
      RecyclerView chatRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (chatRecyclerView == null) {
        break missingId;
      }

      id = R.id.conversation_container;
      ChatLinearLayout conversationContainer = ViewBindings.findChildViewById(rootView, id);
      if (conversationContainer == null) {
        break missingId;
      }

      id = R.id.custom_snack_msg;
      TextView customSnackMsg = ViewBindings.findChildViewById(rootView, id);
      if (customSnackMsg == null) {
        break missingId;
      }

      id = R.id.floating_cmp;
      FrameLayout floatingCmp = ViewBindings.findChildViewById(rootView, id);
      if (floatingCmp == null) {
        break missingId;
      }

      id = R.id.fragment_conversation_background;
      ImageView fragmentConversationBackground = ViewBindings.findChildViewById(rootView, id);
      if (fragmentConversationBackground == null) {
        break missingId;
      }

      // The cast runs only after all five children are found, so a root that is not a FrameLayout
      // surfaces as a ClassCastException rather than the missing-view message.
      return new FragmentNrconversationBinding((FrameLayout) rootView, chatRecyclerView,
          conversationContainer, customSnackMsg, floatingCmp, fragmentConversationBackground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
