/*
 * Wraps the activity_virtual_offer layout so its views are reached through typed fields instead of
 * repeated id lookups. Both inflate overloads build the view tree and pass it to bind, and bind
 * can also take a tree inflated elsewhere. bind resolves each required child by id into the public
 * final fields. The bottom payment area is exposed as its own nested
 * MergeBottomLayoutMatchDetailsBinding rather than as a single view. A missing child stops binding
 * with a NullPointerException that names the resource.
 */
package com.cydedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.germania.R;

public final class ActivityVirtualOfferBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose RelativeLayout return type narrows the View
   * that ViewBinding declares.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WebView betradar;

  /**
   * Holds a nested binding built from the bottom_payment_info child, so that area's inner views
   * are reached through this object and not directly from this class.
   */
  @NonNull
  public final MergeBottomLayoutMatchDetailsBinding bottomPaymentInfo;

  @NonNull
  public final RecyclerView contentList;

  @NonNull
  public final NestedScrollView offerContainer;

  @NonNull
  public final LinearLayout offerNotAvailable;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button refresh;

  @NonNull
  public final RecyclerView roundsList;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  private ActivityVirtualOfferBinding(@NonNull RelativeLayout rootView, @NonNull WebView betradar,
      @NonNull MergeBottomLayoutMatchDetailsBinding bottomPaymentInfo,
      @NonNull RecyclerView contentList, @NonNull NestedScrollView offerContainer,
      @NonNull LinearLayout offerNotAvailable, @NonNull ProgressBar progressBar,
      @NonNull Button refresh, @NonNull RecyclerView roundsList, @NonNull TextView title,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.betradar = betradar;
    this.bottomPaymentInfo = bottomPaymentInfo;
    this.contentList = contentList;
    this.offerContainer = offerContainer;
    this.offerNotAvailable = offerNotAvailable;
    this.progressBar = progressBar;
    this.refresh = refresh;
    this.roundsList = roundsList;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull

  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVirtualOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a container and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVirtualOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params. Attaching, if
    // asked for, happens in the next step, before bind checks the children, so a failing bind
    // leaves the view already added to parent.
    View root = inflater.inflate(R.layout.activity_virtual_offer, parent, false);
    // A true attachToParent needs a non-null parent despite the @Nullable mark; with null, addView
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the root of an activity_virtual_offer tree; the cast on return throws
   * ClassCastException if rootView is not a RelativeLayout.
   */
  @NonNull
  public static ActivityVirtualOfferBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // Each failed lookup breaks out of this labeled block to one shared error path. id always
    // holds the id of the lookup in progress, so that path knows which view was missing. Lookups
    // run in field order: if refresh and toolbar are both absent, only refresh is reported.
    missingId: {
      id = R.id.betradar;
      WebView betradar = ViewBindings.findChildViewById(rootView, id);
      if (betradar == null) {
        break missingId;
      }

      id = R.id.bottom_payment_info;
      View bottomPaymentInfo = ViewBindings.findChildViewById(rootView, id);
      if (bottomPaymentInfo == null) {
        break missingId;
      }
      // The child is wrapped before the remaining lookups run, so its own bind runs even when a
      // later required view turns out to be missing.
      MergeBottomLayoutMatchDetailsBinding bindingBottomPaymentInfo = MergeBottomLayoutMatchDetailsBinding.bind(bottomPaymentInfo);

      id = R.id.content_list;
      RecyclerView contentList = ViewBindings.findChildViewById(rootView, id);
      if (contentList == null) {
        break missingId;
      }

      id = R.id.offer_container;
      NestedScrollView offerContainer = ViewBindings.findChildViewById(rootView, id);
      if (offerContainer == null) {
        break missingId;
      }

      id = R.id.offer_not_available;
      LinearLayout offerNotAvailable = ViewBindings.findChildViewById(rootView, id);
      if (offerNotAvailable == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.refresh;
      Button refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rounds_list;
      RecyclerView roundsList = ViewBindings.findChildViewById(rootView, id);
      if (roundsList == null) {
        break missingId;
      }

      // This id is resolved through butterknife.R rather than the com.germania.R imported above.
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

      return new ActivityVirtualOfferBinding((RelativeLayout) rootView, betradar,
          bindingBottomPaymentInfo, contentList, offerContainer, offerNotAvailable, progressBar,
          refresh, roundsList, title, toolbar);
    }
    // getResourceName gives the package:type/entry form, so a missing refresh view is reported
    // with a name ending in id/refresh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
