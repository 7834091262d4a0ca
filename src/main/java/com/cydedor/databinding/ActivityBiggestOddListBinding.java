/*
 * Gives typed access to the views of the biggest-odd list layout: header, info texts, an HTML info
 * area inside a NestedScrollView, a spinner, a list and the toolbar. inflate loads
 * activity_biggest_odd_list and passes the root to bind, which checks eleven child ids in a fixed
 * order. The first missing id ends binding with an exception naming it; otherwise every field is
 * set once through the private constructor.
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
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.germania.R;

public final class ActivityBiggestOddListBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout twice, once for accountContainer and again for this field.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: it is the cast root, not a child found by id, so it cannot be null
   * here.
   */
  @NonNull
  public final LinearLayout accountContainer;

  @NonNull
  public final TextView challengeInfo;

  /**
   * A child LinearLayout found by the content id, distinct from the root.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView header;

  @NonNull
  public final TextView htmlInfo;

  /**
   * Scroll container found by its own id; htmlInfo is looked up separately, so both ids must be
   * present for binding to succeed.
   */
  @NonNull
  public final NestedScrollView htmlInfoLayout;

  @NonNull
  public final TextView info;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView rankList;

  @NonNull
  public final AppCompatSpinner spinner;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  private ActivityBiggestOddListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout accountContainer, @NonNull TextView challengeInfo,
      @NonNull LinearLayout content, @NonNull ImageView header, @NonNull TextView htmlInfo,
      @NonNull NestedScrollView htmlInfoLayout, @NonNull TextView info, @NonNull RecyclerView list,
      @NonNull TextView rankList, @NonNull AppCompatSpinner spinner, @NonNull TextView title,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.accountContainer = accountContainer;
    this.challengeInfo = challengeInfo;
    this.content = content;
    this.header = header;
    this.htmlInfo = htmlInfo;
    this.htmlInfoLayout = htmlInfoLayout;
    this.info = info;
    this.list = list;
    this.rankList = rankList;
    this.spinner = spinner;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent: the root gets no parent-derived layout params and stays detached.
   */
  @NonNull
  public static ActivityBiggestOddListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBiggestOddListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params to the inflater; attaching happens in addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_biggest_odd_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBiggestOddListBinding bind(@NonNull View rootView) {
    int id;
    // The block is exited by break at the first null lookup; for example, with spinner and title
    // both absent, control breaks at spinner and the message names that id.
    missingId: {
      // The cast runs before any lookup, so a root of another type throws ClassCastException
      // rather than the missing-view exception.
      LinearLayout accountContainer = (LinearLayout) rootView;

      id = R.id.challenge_info;
      TextView challengeInfo = ViewBindings.findChildViewById(rootView, id);
      if (challengeInfo == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.header;
      ImageView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.html_info;
      TextView htmlInfo = ViewBindings.findChildViewById(rootView, id);
      if (htmlInfo == null) {
        break missingId;
      }

      id = R.id.html_info_layout;
      NestedScrollView htmlInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (htmlInfoLayout == null) {
        break missingId;
      }

      // info and title take their id constants from the butterknife R class; the lookup compares
      // ints only, so it matches whatever views carry those values.
      id = butterknife.R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.rank_list;
      TextView rankList = ViewBindings.findChildViewById(rootView, id);
      if (rankList == null) {
        break missingId;
      }

      id = R.id.spinner;
      AppCompatSpinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = butterknife.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all eleven lookups returned non-null.
      return new ActivityBiggestOddListBinding((LinearLayout) rootView, accountContainer,
          challengeInfo, content, header, htmlInfo, htmlInfoLayout, info, list, rankList, spinner,
          title, toolbar);
    }
    // Resolves the saved id to its resource name for the message; if these resources do not know
    // the id, getResourceName throws instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
