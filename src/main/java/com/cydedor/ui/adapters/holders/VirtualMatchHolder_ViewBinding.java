/*
 * Binds the views of a VirtualMatchHolder row and releases them on unbind. Text and image fields
 * use optional type-checked lookups. The three quota views, the quotas container and refresh are
 * found with plain findViewById. In both cases a missing id gives null, so the holder must handle
 * absent views. unbind clears all fourteen fields and may be called once.
 */
package com.cydedor.ui.adapters.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.germania.R;

public class VirtualMatchHolder_ViewBinding implements Unbinder {
  private VirtualMatchHolder target;

  public VirtualMatchHolder_ViewBinding(VirtualMatchHolder target, View source) {
    this.target = target;

    target.home = Utils.findOptionalViewAsType(source, R.id.home, "field 'home'", TextView.class);
    target.visitor = Utils.findOptionalViewAsType(source, R.id.visitor, "field 'visitor'", TextView.class);
    target.resultHome = Utils.findOptionalViewAsType(source, R.id.result_home, "field 'resultHome'", TextView.class);
    target.resultVisitor = Utils.findOptionalViewAsType(source, R.id.result_visitor, "field 'resultVisitor'", TextView.class);
    // The plain lookups take their type from the field they are assigned to, so a view of another
    // class under this id throws ClassCastException at this line.
    target.quota1 = source.findViewById(R.id.quota1);
    target.quotaX = source.findViewById(R.id.quotaX);
    target.quota2 = source.findViewById(R.id.quota2);
    target.startTime = Utils.findOptionalViewAsType(source, R.id.start_time, "field 'startTime'", TextView.class);
    target.sportName = Utils.findOptionalViewAsType(source, R.id.sport_name, "field 'sportName'", TextView.class);
    // numberOfQuotas must be a TextView when present and is null when the layout omits it.
    target.numberOfQuotas = Utils.findOptionalViewAsType(source, R.id.number_of_quotas, "field 'numberOfQuotas'", TextView.class);
    target.betStop = Utils.findOptionalViewAsType(source, R.id.betstop, "field 'betStop'", ImageView.class);
    target.quotas = source.findViewById(R.id.quotas);
    target.refresh = source.findViewById(R.id.refresh);
    target.sportIcon = Utils.findOptionalViewAsType(source, R.id.sport_icon, "field 'sportIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    VirtualMatchHolder target = this.target;
    // Calling unbind again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.home = null;
    target.visitor = null;
    target.resultHome = null;
    target.resultVisitor = null;
    target.quota1 = null;
    target.quotaX = null;
    target.quota2 = null;
    target.startTime = null;
    target.sportName = null;
    target.numberOfQuotas = null;
    target.betStop = null;
    target.quotas = null;
    target.refresh = null;
    target.sportIcon = null;
  }
}
