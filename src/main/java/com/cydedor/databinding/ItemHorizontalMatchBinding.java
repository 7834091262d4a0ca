/*
 * Wraps the CardView inflated from item_horizontal_match and holds direct references to ten of its
 * child views, so callers do not need repeated lookups. The inflate overloads build the view tree
 * and pass it to bind. bind resolves every child by ID and either returns a new instance or throws
 * if any child is absent. All references are final and set once in the private constructor, so an
 * instance always reflects a single view tree.
 */
package com.cydedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.germania.R;
import com.cydedor.common.views.SearchableTextView;
import com.cydedor.ui.views.BetGamePreviewView;

public final class ItemHorizontalMatchBinding implements ViewBinding {
  /**
   * Root of the bound tree; getRoot returns this same CardView, which is the object bind cast from
   * its argument.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final BetGamePreviewView betGameView;

  @NonNull
  public final SearchableTextView competition;

  @NonNull
  public final ImageView favourite;

  @NonNull
  public final TextView gameCount;

  @NonNull
  public final SearchableTextView home;

  @NonNull
  public final ImageView pbp;

  @NonNull
  public final ImageView sportIcon;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final ImageView stream;

  @NonNull
  public final SearchableTextView visitor;

  private ItemHorizontalMatchBinding(@NonNull CardView rootView,
      @NonNull BetGamePreviewView betGameView, @NonNull SearchableTextView competition,
      @NonNull ImageView favourite, @NonNull TextView gameCount, @NonNull SearchableTextView home,
      @NonNull ImageView pbp, @NonNull ImageView sportIcon, @NonNull TextView startTime,
      @NonNull ImageView stream, @NonNull SearchableTextView visitor) {
    this.rootView = rootView;
    this.betGameView = betGameView;
    this.competition = competition;
    this.favourite = favourite;
    this.gameCount = gameCount;
    this.home = home;
    this.pbp = pbp;
    this.sportIcon = sportIcon;
    this.startTime = startTime;
    this.stream = stream;
    this.visitor = visitor;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHorizontalMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHorizontalMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build layout params for the root. Attachment
    // is always done separately below, so a null parent is allowed only while attachToParent is
    // false; otherwise addView is called on null.
    View root = inflater.inflate(R.layout.item_horizontal_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHorizontalMatchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the ID in id before its lookup, so when a check breaks out of this block,
    // id still holds the view that was not found. Lookups run in field order and stop at the first
    // miss, so only one missing view is reported.
    missingId: {
      id = R.id.bet_game_view;
      BetGamePreviewView betGameView = ViewBindings.findChildViewById(rootView, id);
      if (betGameView == null) {
        break missingId;
      }

      id = R.id.competition;
      SearchableTextView competition = ViewBindings.findChildViewById(rootView, id);
      if (competition == null) {
        break missingId;
      }

      id = R.id.favourite;
      ImageView favourite = ViewBindings.findChildViewById(rootView, id);
      if (favourite == null) {
        break missingId;
      }

      id = R.id.game_count;
      TextView gameCount = ViewBindings.findChildViewById(rootView, id);
      if (gameCount == null) {
        break missingId;
      }

      id = R.id.home;
      SearchableTextView home = ViewBindings.findChildViewById(rootView, id);
      if (home == null) {
        break missingId;
      }

      id = R.id.pbp;
      ImageView pbp = ViewBindings.findChildViewById(rootView, id);
      if (pbp == null) {
        break missingId;
      }

      id = R.id.sport_icon;
      ImageView sportIcon = ViewBindings.findChildViewById(rootView, id);
      if (sportIcon == null) {
        break missingId;
      }

      id = R.id.start_time;
      TextView startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.stream;
      ImageView stream = ViewBindings.findChildViewById(rootView, id);
      if (stream == null) {
        break missingId;
      }

      id = R.id.visitor;
      SearchableTextView visitor = ViewBindings.findChildViewById(rootView, id);
      if (visitor == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast throws ClassCastException if the
      // root passed in is not a CardView.
      return new ItemHorizontalMatchBinding((CardView) rootView, betGameView, competition, favourite,
          gameCount, home, pbp, sportIcon, startTime, stream, visitor);
    }
    // Turns the numeric ID into its resource name, so a missing visitor view yields a message
    // ending in a name of the form package:id/visitor.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
