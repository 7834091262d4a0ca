/*
 * Binds the single roundNumber TextView of a VFLRoundHolder and clears it on unbind. A layout
 * without that id leaves the field null.
 */
package com.cydedor.ui.adapters.holders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.germania.R;

public class VFLRoundHolder_ViewBinding implements Unbinder {
  private VFLRoundHolder target;

  public VFLRoundHolder_ViewBinding(VFLRoundHolder target, View source) {
    this.target = target;

    target.roundNumber = Utils.findOptionalViewAsType(source, R.id.round_number, "field 'roundNumber'", TextView.class);
  }

  @Override
  public void unbind() {
    VFLRoundHolder target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.roundNumber = null;
  }
}
