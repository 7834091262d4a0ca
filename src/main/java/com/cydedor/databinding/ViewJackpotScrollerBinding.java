/*
 * Binds the view_jackpot_scroller layout, whose contents are inflated straight into a
 * caller-supplied container. inflate requires a non-null parent, inflates the layout into it and
 * binds the parent itself. The root of the binding is therefore that container, not a new view.
 * bind then finds the expandor image and the list RecyclerView by id, and throws
 * NullPointerException naming the first one that is missing.
 */
package com.cydedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.germania.R;

import java.util.Objects;

public final class ViewJackpotScrollerBinding implements ViewBinding {
  /**
   * Whatever view was passed to bind. After inflate this is the parent container that received the
   * layout's children.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView expandor;

  @NonNull
  public final RecyclerView list;

  private ViewJackpotScrollerBinding(@NonNull View rootView,
      @NonNull AppCompatImageView expandor, @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.expandor = expandor;
    this.list = list;
  }

  @Override
  @NonNull
  public View getRoot() {
    return this.rootView;
  }

  @NonNull
  public static ViewJackpotScrollerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // With a non-null root, this two-argument inflate attaches the inflated content to parent.
    // That is why the children are then searched for under parent.
    inflater.inflate(R.layout.view_jackpot_scroller, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewJackpotScrollerBinding bind(@NonNull View view) {
    // Keeps the id of the current lookup, so the error after a break names the missing child.
    int id;
missingId: {
      id = R.id.expandor;
      AppCompatImageView expandor = ViewBindings.findChildViewById(view, id);
      if (expandor == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(view, id);
      if (list == null) {
        break missingId;
      }

      return new ViewJackpotScrollerBinding(view, expandor, list);
    }
    // Only reached when a lookup returned null. For example, a missing list view yields a message
    // naming R.id.list.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
