/*
 * Binds the ConstraintLayout inflated from item_live_game_chooser to its gameChooser and textView3
 * children, and exposes the root a second time as gameChooserClick. bind looks up the two children
 * by ID, with the root filling the middle slot. It throws naming the first ID it cannot find.
 */
package com.cydedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.germania.R;

public final class ItemLiveGameChooserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView gameChooser;

  /**
   * Same object as the root view; bind assigns it without a lookup.
   */
  @NonNull
  public final ConstraintLayout gameChooserClick;

  @NonNull
  public final ImageView textView3;

  private ItemLiveGameChooserBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView gameChooser, @NonNull ConstraintLayout gameChooserClick,
      @NonNull ImageView textView3) {
    this.rootView = rootView;
    this.gameChooser = gameChooser;
    this.gameChooserClick = gameChooserClick;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveGameChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveGameChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done after inflation through addView, so attachToParent true with a null
    // parent fails there.
    View root = inflater.inflate(R.layout.item_live_game_chooser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveGameChooserBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id holds game_chooser until the next lookup, so a break here reports that ID.
      id = R.id.game_chooser;
      TextView gameChooser = ViewBindings.findChildViewById(rootView, id);
      if (gameChooser == null) {
        break missingId;
      }

      // The root itself is used here, so this step cannot fail and does not change id.
      ConstraintLayout gameChooserClick = (ConstraintLayout) rootView;

      id = R.id.textView3;
      ImageView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a ConstraintLayout.
      return new ItemLiveGameChooserBinding((ConstraintLayout) rootView, gameChooser,
          gameChooserClick, textView3);
    }
    // Only game_chooser or textView3 can be named here, since they are the only IDs searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
