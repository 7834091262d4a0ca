/*
 * Binds the previous, next and season-name TextViews of a VirtualTennisNavigationHolder with
 * required lookups. The layout must hold all three ids as TextViews, or construction throws
 * IllegalStateException. unbind nulls the three fields and may run only once.
 */
package com.cydedor.ui.adapters.holders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.germania.R;

public class VirtualTennisNavigationHolder_ViewBinding implements Unbinder {
  private VirtualTennisNavigationHolder target;

  public VirtualTennisNavigationHolder_ViewBinding(VirtualTennisNavigationHolder target,
      View source) {
    this.target = target;

    target.previous = Utils.findRequiredViewAsType(source, R.id.previous, "field 'previous'", TextView.class);
    target.next = Utils.findRequiredViewAsType(source, R.id.next, "field 'next'", TextView.class);
    target.seasonName = Utils.findRequiredViewAsType(source, R.id.season_name, "field 'seasonName'", TextView.class);
  }

  @Override
  public void unbind() {
    VirtualTennisNavigationHolder target = this.target;
    // Repeated unbind calls throw instead of being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.previous = null;
    target.next = null;
    target.seasonName = null;
  }
}
