/*
 * Binds the LinearLayout inflated from item_jackpot to six children: three TextViews, two
 * SearchableTextViews and one ImageView. Callers either use inflate to build and bind in one step
 * or call bind on an existing tree. bind searches each ID in field order and returns the instance
 * only when all six are present; otherwise it throws naming the first one that is absent.
 */
package com.cydedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.germania.R;
import com.cydedor.common.views.SearchableTextView;

public final class ItemJackpotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView jackpotFireTime;

  /**
   * Declared as SearchableTextView, so the view carrying jackpot_label must be of that class or a
   * subclass.
   */
  @NonNull
  public final SearchableTextView jackpotLabel;

  @NonNull
  public final TextView jackpotShortLabel;

  @NonNull
  public final SearchableTextView jackpotTid;

  @NonNull
  public final TextView jackpotValue;

  @NonNull
  public final ImageView userInitials;

  private ItemJackpotBinding(@NonNull LinearLayout rootView, @NonNull TextView jackpotFireTime,
      @NonNull SearchableTextView jackpotLabel, @NonNull TextView jackpotShortLabel,
      @NonNull SearchableTextView jackpotTid, @NonNull TextView jackpotValue,
      @NonNull ImageView userInitials) {
    this.rootView = rootView;
    this.jackpotFireTime = jackpotFireTime;
    this.jackpotLabel = jackpotLabel;
    this.jackpotShortLabel = jackpotShortLabel;
    this.jackpotTid = jackpotTid;
    this.jackpotValue = jackpotValue;
    this.userInitials = userInitials;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJackpotBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJackpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to the parent only through addView below; passing attachToParent true with
    // a null parent therefore fails there.
    View root = inflater.inflate(R.layout.item_jackpot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJackpotBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Setting id before the lookup lets the code after the labelled block know which ID failed
      // without tracking it separately.
      id = R.id.jackpot_fire_time;
      TextView jackpotFireTime = ViewBindings.findChildViewById(rootView, id);
      if (jackpotFireTime == null) {
        break missingId;
      }

      id = R.id.jackpot_label;
      // findChildViewById returns a generic view, and assigning it here casts it; a view of
      // another class under this ID throws ClassCastException rather than reaching the null check.
      SearchableTextView jackpotLabel = ViewBindings.findChildViewById(rootView, id);
      if (jackpotLabel == null) {
        break missingId;
      }

      id = R.id.jackpot_short_label;
      TextView jackpotShortLabel = ViewBindings.findChildViewById(rootView, id);
      if (jackpotShortLabel == null) {
        break missingId;
      }

      id = R.id.jackpot_tid;
      SearchableTextView jackpotTid = ViewBindings.findChildViewById(rootView, id);
      if (jackpotTid == null) {
        break missingId;
      }

      id = R.id.jackpot_value;
      TextView jackpotValue = ViewBindings.findChildViewById(rootView, id);
      if (jackpotValue == null) {
        break missingId;
      }

      id = R.id.user_initials;
      ImageView userInitials = ViewBindings.findChildViewById(rootView, id);
      if (userInitials == null) {
        break missingId;
      }

      // Reached only after all six checks pass; the root must be a LinearLayout or the cast
      // throws.
      return new ItemJackpotBinding((LinearLayout) rootView, jackpotFireTime, jackpotLabel,
          jackpotShortLabel, jackpotTid, jackpotValue, userInitials);
    }
    // For example, if only user_initials is missing, the first five lookups succeed, id holds
    // user_initials, and the message ends with its package-qualified name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
