/*
 * Fills the ten view fields of a TicketRowViewHolder from a row layout and clears them again on
 * unbind. Every lookup is optional, so a field is null when its id is absent. One holder class can
 * therefore serve layouts that show only some of these views, and callers must check each field
 * before use.
 */
package com.cydedor.ui.adapters.holders;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.germania.R;

public class TicketRowViewHolder_ViewBinding implements Unbinder {
  private TicketRowViewHolder target;

  public TicketRowViewHolder_ViewBinding(TicketRowViewHolder target, View source) {
    // Kept so unbind can reach the fields it set. Setting it to null later marks the bindings as
    // cleared.
    this.target = target;

    target.fix = Utils.findOptionalViewAsType(source, R.id.fix, "field 'fix'", TextView.class);
    target.matchName = Utils.findOptionalViewAsType(source, R.id.match_name, "field 'matchName'", TextView.class);
    target.startTime = Utils.findOptionalViewAsType(source, R.id.start_time, "field 'startTime'", TextView.class);
    target.subGameName = Utils.findOptionalViewAsType(source, R.id.sub_game_name, "field 'subGameName'", TextView.class);
    target.subGameNameShort = Utils.findOptionalViewAsType(source, R.id.sub_game_name_short, "field 'subGameNameShort'", TextView.class);
    target.subGameValue = Utils.findOptionalViewAsType(source, R.id.sub_game_value, "field 'subGameValue'", TextView.class);
    target.newSubGameValue = Utils.findOptionalViewAsType(source, R.id.new_sub_game_value, "field 'newSubGameValue'", TextView.class);
    // Typed as ViewGroup, so any layout container with this id is accepted. A view with this id
    // that is not a ViewGroup fails the type check.
    target.subSystemLayout = Utils.findOptionalViewAsType(source, R.id.sub_system_layout, "field 'subSystemLayout'", ViewGroup.class);
    target.delete = Utils.findOptionalViewAsType(source, R.id.delete, "field 'delete'", ImageView.class);
    target.specialOddValue = Utils.findOptionalViewAsType(source, R.id.special_odd_value, "field 'specialOddValue'", TextView.class);
  }

  @Override
  public void unbind() {
    TicketRowViewHolder target = this.target;
    // Unbinding twice throws rather than being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fix = null;
    target.matchName = null;
    target.startTime = null;
    target.subGameName = null;
    target.subGameNameShort = null;
    target.subGameValue = null;
    target.newSubGameValue = null;
    target.subSystemLayout = null;
    target.delete = null;
    target.specialOddValue = null;
  }
}
