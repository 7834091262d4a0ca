/*
 * Binds the rating bar and its title text from the form_rating_cmp layout, so callers can reach
 * both without looking them up again. inflate adds the layout's views to the given parent and then
 * passes that parent to bind, so the parent becomes the binding's root. bind finds each required
 * child under that root. If one is missing, it throws a NullPointerException that names the first
 * ID it could not find.
 */
package com.daldario.cloud.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldario.cloud.ui.R;

import java.util.Objects;

public final class FormRatingCmpBinding implements ViewBinding {
  /**
   * Either the parent passed to inflate or the view passed to bind; getRoot returns it unchanged.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final RatingBar bcFormRating;

  @NonNull
  public final AppCompatTextView bcFormRatingTitle;

  private FormRatingCmpBinding(@NonNull View rootView, @NonNull RatingBar bcFormRating,
      @NonNull AppCompatTextView bcFormRatingTitle) {
    this.rootView = rootView;
    this.bcFormRating = bcFormRating;
    this.bcFormRatingTitle = bcFormRatingTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FormRatingCmpBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The views are attached straight to parent and then looked up there, so a null parent fails
    // here with the message "parent" before anything is inflated.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.form_rating_cmp, parent);
    return bind(parent);
  }

  @NonNull
  public static FormRatingCmpBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required child that is missing.
    int id;
    missingId: {
      // Children are checked in field order: if both are absent, the error names bc_form_rating,
      // not the title.
      id = R.id.bc_form_rating;
      RatingBar bcFormRating = ViewBindings.findChildViewById(rootView, id);
      if (bcFormRating == null) {
        break missingId;
      }

      id = R.id.bc_form_rating_title;
      AppCompatTextView bcFormRatingTitle = ViewBindings.findChildViewById(rootView, id);
      if (bcFormRatingTitle == null) {
        break missingId;
      }

      return new FormRatingCmpBinding(rootView, bcFormRating, bcFormRatingTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
