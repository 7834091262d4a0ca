/*
 * Binds fragment_web_content, whose FrameLayout root holds a WebView and a ProgressBar. inflate
 * builds the root separately, adds it to parent only if attachToParent is true, and then binds
 * that root. bind finds both children and reports the first missing ID. Once both are present, it
 * casts the root to FrameLayout.
 */
package com.daldario.cloud.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldario.cloud.ui.R;

public final class FragmentWebContentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final WebView webContentView;

  @NonNull
  public final ProgressBar webLoadingView;

  private FragmentWebContentBinding(@NonNull FrameLayout rootView,
      @NonNull WebView webContentView, @NonNull ProgressBar webLoadingView) {
    this.rootView = rootView;
    this.webContentView = webContentView;
    this.webLoadingView = webLoadingView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebContentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; with attachToParent false, the returned root has no
    // parent yet.
    View root = inflater.inflate(R.layout.fragment_web_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required child that is missing.
    int id;
    missingId: {
      // The WebView is looked up first, so a layout lacking both views reports webContentView.
      id = R.id.webContentView;
      WebView webContentView = ViewBindings.findChildViewById(rootView, id);
      if (webContentView == null) {
        break missingId;
      }

      id = R.id.webLoadingView;
      ProgressBar webLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (webLoadingView == null) {
        break missingId;
      }

      // Cast after both lookups succeed; a root that is not a FrameLayout throws
      // ClassCastException here.
      return new FragmentWebContentBinding((FrameLayout) rootView, webContentView, webLoadingView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
