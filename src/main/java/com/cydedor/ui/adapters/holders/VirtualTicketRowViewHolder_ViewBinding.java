/*
 * Binds the eleven views of a VirtualTicketRowViewHolder row and clears them on unbind. Every
 * lookup is optional and type checked. A missing id leaves the field null, while a view of the
 * wrong class fails with an error naming the field. unbind must follow construction exactly once.
 */
package com.cydedor.ui.adapters.holders;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.germania.R;

public class VirtualTicketRowViewHolder_ViewBinding implements Unbinder {
  private VirtualTicketRowViewHolder target;

  public VirtualTicketRowViewHolder_ViewBinding(VirtualTicketRowViewHolder target, View source) {
    this.target = target;

    target.rowIndex = Utils.findOptionalViewAsType(source, R.id.row_index, "field 'rowIndex'", TextView.class);
    target.rowName = Utils.findOptionalViewAsType(source, R.id.row_name, "field 'rowName'", TextView.class);
    target.matchTime = Utils.findOptionalViewAsType(source, R.id.match_time, "field 'matchTime'", TextView.class);
    target.matchResult = Utils.findOptionalViewAsType(source, R.id.match_result, "field 'matchResult'", TextView.class);
    target.gameName = Utils.findOptionalViewAsType(source, R.id.game_name, "field 'gameName'", TextView.class);
    target.oldValue = Utils.findOptionalViewAsType(source, R.id.old_value, "field 'oldValue'", TextView.class);
    target.newValue = Utils.findOptionalViewAsType(source, R.id.new_value, "field 'newValue'", TextView.class);
    target.clearRow = Utils.findOptionalViewAsType(source, R.id.clear_row, "field 'clearRow'", ImageView.class);
    target.lockRow = Utils.findOptionalViewAsType(source, R.id.lock_row, "field 'lockRow'", ImageView.class);
    // Both frames must be FrameLayouts or subclasses of FrameLayout. Any other container under
    // these ids fails the type check rather than binding.
    target.gameNameFrame = Utils.findOptionalViewAsType(source, R.id.game_name_frame, "field 'gameNameFrame'", FrameLayout.class);
    // oldValueFrame is found under old_value_layout, so the field name and the id differ. Search
    // by the id when tracing this view in layouts.
    target.oldValueFrame = Utils.findOptionalViewAsType(source, R.id.old_value_layout, "field 'oldValueFrame'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    VirtualTicketRowViewHolder target = this.target;
    // Unbinding twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Reset first so the guard above catches any later call.
    this.target = null;

    target.rowIndex = null;
    target.rowName = null;
    target.matchTime = null;
    target.matchResult = null;
    target.gameName = null;
    target.oldValue = null;
    target.newValue = null;
    target.clearRow = null;
    target.lockRow = null;
    target.gameNameFrame = null;
    target.oldValueFrame = null;
  }
}
