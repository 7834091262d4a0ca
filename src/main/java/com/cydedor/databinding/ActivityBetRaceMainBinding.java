/*
 * Holds typed references to the views of the bet-race main layout, whose root is a
 * CoordinatorLayout. inflate loads activity_bet_race_main and delegates to bind, which resolves
 * five child ids in order. The first id not found stops binding with an exception naming it;
 * otherwise the holder is built from all five views plus the root.
 */
package com.cydedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.germania.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityBetRaceMainBinding implements ViewBinding {
  /**
   * Top of the inflated tree; bind casts it to CoordinatorLayout only when constructing, after all
   * lookups pass.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ViewPager2 betRaceContent;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final Toolbar toolbar;

  private ActivityBetRaceMainBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ViewPager2 betRaceContent, @NonNull TabLayout tabLayout, @NonNull TextView text1,
      @NonNull TextView text2, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.betRaceContent = betRaceContent;
    this.tabLayout = tabLayout;
    this.text1 = text1;
    this.text2 = text2;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBetRaceMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBetRaceMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; addView below does that when asked, and it needs a
    // non-null parent then.
    View root = inflater.inflate(R.layout.activity_bet_race_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBetRaceMainBinding bind(@NonNull View rootView) {
    int id;
    // Failed lookups break out of this block to the throw; the lookup order decides which missing
    // id gets reported.
    missingId: {
      id = R.id.bet_race_content;
      ViewPager2 betRaceContent = ViewBindings.findChildViewById(rootView, id);
      if (betRaceContent == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      // This id constant comes from the butterknife R class instead of the app's R; the lookup
      // matches by its int value, and the error message uses whatever name that value resolves to.
      id = butterknife.R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a CoordinatorLayout fails with
      // ClassCastException after all lookups have succeeded.
      return new ActivityBetRaceMainBinding((CoordinatorLayout) rootView, betRaceContent, tabLayout,
          text1, text2, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
