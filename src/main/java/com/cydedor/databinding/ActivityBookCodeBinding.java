/*
 * Holds typed references for the book code screen: a text input, a TextInputLayout, a submit
 * button and a toolbar. inflate loads activity_book_code and passes the root to bind, which
 * resolves four children in order. bind then either constructs the holder or throws with the first
 * id it could not find.
 */
package com.cydedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.germania.R;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityBookCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText input;

  /**
   * Looked up by its own id apart from input; binding fails if either id is missing from the
   * layout.
   */
  @NonNull
  public final TextInputLayout inputHolder;

  @NonNull
  public final Button submit;

  @NonNull
  public final Toolbar toolbar;

  private ActivityBookCodeBinding(@NonNull LinearLayout rootView, @NonNull EditText input,
      @NonNull TextInputLayout inputHolder, @NonNull Button submit, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.input = input;
    this.inputHolder = inputHolder;
    this.submit = submit;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so parent only shapes layout params; when attachToParent is true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_book_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookCodeBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks to the throw below; input is tried first, so it is the one named
    // when several views are missing.
    missingId: {
      id = R.id.input;
      EditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.input_holder;
      TextInputLayout inputHolder = ViewBindings.findChildViewById(rootView, id);
      if (inputHolder == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the root cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new ActivityBookCodeBinding((LinearLayout) rootView, input, inputHolder, submit,
          toolbar);
    }
    // id holds the last attempted lookup, which after a break is the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
