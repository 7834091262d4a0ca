/*
 * Binds the ConstraintLayout inflated from item_live_content_base to four children: count, icon,
 * name and select. The inflate overloads create the tree and delegate to bind. bind resolves the
 * children in that order and returns an instance holding them with the root, or throws naming the
 * first ID it could not find.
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

public final class ItemLiveContentBaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView count;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  /**
   * Held as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View select;

  private ItemLiveContentBaseBinding(@NonNull ConstraintLayout rootView, @NonNull TextView count,
      @NonNull ImageView icon, @NonNull TextView name, @NonNull View select) {
    this.rootView = rootView;
    this.count = count;
    this.icon = icon;
    this.name = name;
    this.select = select;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveContentBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveContentBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params to the root; actual attachment is the addView below,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_live_content_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveContentBaseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup so that a break out of the labelled block leaves it at the
      // child that was not found.
      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      // The icon ID is taken from butterknife.R, not the app's R, so the lookup matches only a
      // view carrying that ID value.
      id = butterknife.R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.select;
      View select = ViewBindings.findChildViewById(rootView, id);
      if (select == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root must be a ConstraintLayout or the
      // cast throws.
      return new ItemLiveContentBaseBinding((ConstraintLayout) rootView, count, icon, name, select);
    }
    // Converts the failed ID into its package:id/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
