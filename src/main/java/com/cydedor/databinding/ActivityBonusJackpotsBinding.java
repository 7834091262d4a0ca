/*
 * Binds the bonus jackpots layout so the collect button, the content list and the toolbar become
 * typed final fields. inflate loads activity_bonus_jackpots and calls bind, which finds the three
 * children in order. If any child is absent, bind throws and names the first missing id.
 */
package com.cydedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.germania.R;

public final class ActivityBonusJackpotsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Resolved from the bonus_collect id and checked first, so its absence is reported ahead of the
   * others.
   */
  @NonNull
  public final Button bonusCollect;

  @NonNull
  public final RecyclerView content;

  @NonNull
  public final Toolbar toolbar;

  private ActivityBonusJackpotsBinding(@NonNull LinearLayout rootView,
      @NonNull Button bonusCollect, @NonNull RecyclerView content, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.bonusCollect = bonusCollect;
    this.content = content;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBonusJackpotsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBonusJackpotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; addView below attaches on request and requires parent to be non-null
    // then.
    View root = inflater.inflate(R.layout.activity_bonus_jackpots, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBonusJackpotsBinding bind(@NonNull View rootView) {
    int id;
    // A break from any null check skips construction and goes to the throw, with id still set to
    // the failing lookup.
    missingId: {
      id = R.id.bonus_collect;
      Button bonusCollect = ViewBindings.findChildViewById(rootView, id);
      if (bonusCollect == null) {
        break missingId;
      }

      id = R.id.content;
      RecyclerView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast only here, after all three lookups; a root that is not a LinearLayout
      // throws ClassCastException at this point.
      return new ActivityBonusJackpotsBinding((LinearLayout) rootView, bonusCollect, content,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
