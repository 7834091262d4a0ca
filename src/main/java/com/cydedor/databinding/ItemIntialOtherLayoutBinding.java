/*
 * Binds the FrameLayout inflated from item_intial_other_layout to its logo and name children, and
 * exposes the root a second time as select. bind looks up the two children by ID and throws with
 * the resource name of the first one missing. Otherwise it builds the instance with the root in
 * two slots.
 */
package com.cydedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.germania.R;

public final class ItemIntialOtherLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView name;

  /**
   * Same object as the root view; it is set in bind without any lookup.
   */
  @NonNull
  public final FrameLayout select;

  private ItemIntialOtherLayoutBinding(@NonNull FrameLayout rootView, @NonNull ImageView logo,
      @NonNull TextView name, @NonNull FrameLayout select) {
    this.rootView = rootView;
    this.logo = logo;
    this.name = name;
    this.select = select;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntialOtherLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntialOtherLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens only through addView below, so a null parent is accepted only when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.item_intial_other_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntialOtherLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // No lookup is done here: select is the root itself, so select and getRoot refer to one
      // FrameLayout and this step cannot reach the missing-ID branch.
      FrameLayout select = (FrameLayout) rootView;

      return new ItemIntialOtherLayoutBinding((FrameLayout) rootView, logo, name, select);
    }
    // Only logo or name can appear in this message, since they are the only IDs searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
