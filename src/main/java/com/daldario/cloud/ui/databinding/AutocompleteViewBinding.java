package com.daldario.cloud.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldario.cloud.ui.R;
import com.daldario.cloud.ui.views.autocomplete.CustomedAutocompleteTextView;

import java.util.Objects;

/**
 * Binds the autocomplete_view layout, which is inflated straight into a given parent so that the
 * parent itself becomes the binding's root. bind looks up the back image, upload image, input text
 * view and input container by id, in that order. It either returns a binding holding all four or
 * throws naming the first one absent.
 */
public final class AutocompleteViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final AppCompatImageView inputUploadView;

  @NonNull
  public final CustomedAutocompleteTextView inputView;

  @NonNull
  public final LinearLayout inputViews;

  private AutocompleteViewBinding(@NonNull View rootView, @NonNull ImageView backImage,
      @NonNull AppCompatImageView inputUploadView, @NonNull CustomedAutocompleteTextView inputView,
      @NonNull LinearLayout inputViews) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.inputUploadView = inputUploadView;
    this.inputView = inputView;
    this.inputViews = inputViews;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AutocompleteViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // This two-argument form attaches the inflated children to parent, which is why parent, not an
    // inflated view, is handed to bind.
    inflater.inflate(R.layout.autocomplete_view, parent);
    return bind(parent);
  }

  @NonNull
  public static AutocompleteViewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a lookup fails and breaks out of this block, id still
    // names the missing view.
    missingId: {
      id = R.id.back_image;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.input_upload_view;
      AppCompatImageView inputUploadView = ViewBindings.findChildViewById(rootView, id);
      if (inputUploadView == null) {
        break missingId;
      }

      id = R.id.input_view;
      CustomedAutocompleteTextView inputView = ViewBindings.findChildViewById(rootView, id);
      if (inputView == null) {
        break missingId;
      }

      id = R.id.input_views;
      LinearLayout inputViews = ViewBindings.findChildViewById(rootView, id);
      if (inputViews == null) {
        break missingId;
      }

      return new AutocompleteViewBinding(rootView, backImage, inputUploadView, inputView,
          inputViews);
    }
    // Resolves the id to its resource name for the message; binding a view that lacks back_image
    // reports that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
