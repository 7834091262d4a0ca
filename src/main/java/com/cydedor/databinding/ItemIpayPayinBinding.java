/*
 * Binds the ConstraintLayout inflated from item_ipay_payin to four children: iconView, info, text
 * and view10. bind resolves them in that order. It either returns a new instance holding them with
 * the root or throws a NullPointerException naming the first missing ID.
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

public final class ItemIpayPayinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ImageView info;

  @NonNull
  public final TextView text;

  /**
   * Held as a plain View, so no widget type is assumed for this child.
   */
  @NonNull
  public final View view10;

  private ItemIpayPayinBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iconView,
      @NonNull ImageView info, @NonNull TextView text, @NonNull View view10) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.info = info;
    this.text = text;
    this.view10 = view10;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIpayPayinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIpayPayinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; adding the root to it is done by the check
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_ipay_payin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIpayPayinBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is updated before each lookup so that a break leaves it pointing at the child that was
      // not found.
      id = R.id.icon_view;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      // The info and text IDs come from butterknife.R rather than the app's R, so these lookups
      // succeed only if the views in the layout carry those ID values.
      id = butterknife.R.id.info;
      ImageView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = butterknife.R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.view10;
      View view10 = ViewBindings.findChildViewById(rootView, id);
      if (view10 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a ConstraintLayout.
      return new ItemIpayPayinBinding((ConstraintLayout) rootView, iconView, info, text, view10);
    }
    // The name is looked up from the same Resources that own the layout, giving a package:id/name
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
