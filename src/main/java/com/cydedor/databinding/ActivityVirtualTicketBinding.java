/*
 * Binds the activity_virtual_ticket layout, whose root is a CoordinatorLayout, to typed fields for
 * its toolbar, title, ticket row list, clear-ticket image, notification area and tab area. The
 * inflate overloads create the tree and hand it to bind. bind looks up each child by id, stops at
 * the first absent one and throws a NullPointerException naming it. Unlike the other children,
 * container is not looked up, because it is the root view itself.
 */
package com.cydedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.germania.R;
import com.cydedor.common.notifications.inapp.LiveBetNotificationLayout;

public final class ActivityVirtualTicketBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView clearTicket;

  /**
   * Refers to the same object as rootView and getRoot(), so changes made through either act on one
   * view.
   */
  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final TextView gameInfo;

  /**
   * Typed as the app's LiveBetNotificationLayout, so the view with this id must be of that class,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LiveBetNotificationLayout notificationContainer;

  @NonNull
  public final RelativeLayout tabLayout;

  @NonNull
  public final RecyclerView ticketRowsList;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  private ActivityVirtualTicketBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView clearTicket, @NonNull CoordinatorLayout container,
      @NonNull TextView gameInfo, @NonNull LiveBetNotificationLayout notificationContainer,
      @NonNull RelativeLayout tabLayout, @NonNull RecyclerView ticketRowsList,
      @NonNull TextView title, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.clearTicket = clearTicket;
    this.container = container;
    this.gameInfo = gameInfo;
    this.notificationContainer = notificationContainer;
    this.tabLayout = tabLayout;
    this.ticketRowsList = ticketRowsList;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVirtualTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVirtualTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so parent only supplies layout params; attaching is left
    // to the addView call below, which runs before bind.
    View root = inflater.inflate(R.layout.activity_virtual_ticket, parent, false);
    // A true attachToParent with a null parent fails in addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVirtualTicketBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // Each failed lookup breaks to the shared error path with id still set to that lookup, so the
    // first missing view in this order is the one reported.
    missingId: {
      id = R.id.clear_ticket;
      ImageView clearTicket = ViewBindings.findChildViewById(rootView, id);
      if (clearTicket == null) {
        break missingId;
      }

      // Cast instead of looked up, since the container is the root. A root that is not a
      // CoordinatorLayout throws ClassCastException here, after clear_ticket is found but before
      // game_info is checked.
      CoordinatorLayout container = (CoordinatorLayout) rootView;

      id = R.id.game_info;
      TextView gameInfo = ViewBindings.findChildViewById(rootView, id);
      if (gameInfo == null) {
        break missingId;
      }

      id = R.id.notification_container;
      LiveBetNotificationLayout notificationContainer = ViewBindings.findChildViewById(rootView, id);
      if (notificationContainer == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      RelativeLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.ticket_rows_list;
      RecyclerView ticketRowsList = ViewBindings.findChildViewById(rootView, id);
      if (ticketRowsList == null) {
        break missingId;
      }

      // This id comes from butterknife.R rather than the com.germania.R imported above.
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

      return new ActivityVirtualTicketBinding((CoordinatorLayout) rootView, clearTicket, container,
          gameInfo, notificationContainer, tabLayout, ticketRowsList, title, toolbar);
    }
    // Turns the int id into a readable package:type/entry name for the message, for example one
    // ending in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
