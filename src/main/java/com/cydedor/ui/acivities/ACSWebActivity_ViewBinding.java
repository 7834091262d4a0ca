/*
 * Binds ACSWebActivity's WebView field from the given view tree when constructed, and clears the
 * field on unbind. The target is nulled on the first unbind, so a second call throws
 * IllegalStateException.
 */
package com.cydedor.ui.acivities;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.germania.R;

public class ACSWebActivity_ViewBinding implements Unbinder {
  private ACSWebActivity target;

  public ACSWebActivity_ViewBinding(ACSWebActivity target, View source) {
    this.target = target;

    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", WebView.class);
  }

  @Override
  public void unbind() {
    ACSWebActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.content = null;
  }
}
