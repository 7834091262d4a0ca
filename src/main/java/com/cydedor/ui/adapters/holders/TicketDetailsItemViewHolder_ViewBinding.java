/*
 * Copies views from a ticket-details list item into the fields of a TicketDetailsItemViewHolder,
 * and clears them again later. The constructor does every lookup once, when the binding is
 * created, so the holder's fields are ready before any data is shown. unbind reverses this and may
 * run only once. Nearly all lookups are optional, so a layout without one of these ids leaves that
 * field null, and the holder has to check it before use.
 */
package com.cydedor.ui.adapters.holders;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.R;
import butterknife.Unbinder;
import butterknife.internal.Utils;

public class TicketDetailsItemViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind sets this to null, which is how a second unbind call is detected.
   */
  private TicketDetailsItemViewHolder target;

  /**
   * Both arguments must be non-null: target receives the views, and source is the root whose
   * subtree is searched by id.
   */
  public TicketDetailsItemViewHolder_ViewBinding(TicketDetailsItemViewHolder target, View source) {
    this.target = target;

    // An optional lookup returns null for a missing id instead of throwing. A view of the wrong
    // class still fails, with an error that names the quoted field, for example 'field time'.
    target.time = Utils.findOptionalViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.status = Utils.findOptionalViewAsType(source, com.germania.R.id.status, "field 'status'", TextView.class);
    target.description = Utils.findOptionalViewAsType(source, com.germania.R.id.description, "field 'description'", TextView.class);
    target.value = Utils.findOptionalViewAsType(source, com.germania.R.id.value, "field 'value'", TextView.class);
    target.matchTime = Utils.findOptionalViewAsType(source, com.germania.R.id.match_time, "field 'matchTime'", TextView.class);
    target.matchName = Utils.findOptionalViewAsType(source, com.germania.R.id.match_name, "field 'matchName'", TextView.class);
    target.matchResult = Utils.findOptionalViewAsType(source, com.germania.R.id.match_result, "field 'matchResult'", TextView.class);
    target.oddDescriptionShort = Utils.findOptionalViewAsType(source, com.germania.R.id.odd_description_short, "field 'oddDescriptionShort'", TextView.class);
    target.oddDescription = Utils.findOptionalViewAsType(source, com.germania.R.id.odd_description, "field 'oddDescription'", TextView.class);
    target.oddValue = Utils.findOptionalViewAsType(source, com.germania.R.id.odd_value, "field 'oddValue'", TextView.class);
    target.shareTicket = Utils.findOptionalViewAsType(source, com.germania.R.id.share_ticket, "field 'shareTicket'", ImageButton.class);
    target.firstBall = Utils.findOptionalViewAsType(source, com.germania.R.id.first_ball, "field 'firstBall'", Button.class);
    target.secondBall = Utils.findOptionalViewAsType(source, com.germania.R.id.second_ball, "field 'secondBall'", Button.class);
    target.thirdBall = Utils.findOptionalViewAsType(source, com.germania.R.id.third_ball, "field 'thirdBall'", Button.class);
    target.fourthBall = Utils.findOptionalViewAsType(source, com.germania.R.id.fourth_ball, "field 'fourthBall'", Button.class);
    target.fifthBall = Utils.findOptionalViewAsType(source, com.germania.R.id.fifth_ball, "field 'fifthBall'", Button.class);
    target.fixFirst = Utils.findOptionalViewAsType(source, com.germania.R.id.fix_first, "field 'fixFirst'", TextView.class);
    target.fixSecond = Utils.findOptionalViewAsType(source, com.germania.R.id.fix_second, "field 'fixSecond'", TextView.class);
    target.fixThird = Utils.findOptionalViewAsType(source, com.germania.R.id.fix_third, "field 'fixThird'", TextView.class);
    target.fixFourth = Utils.findOptionalViewAsType(source, com.germania.R.id.fix_fourth, "field 'fixFourth'", TextView.class);
    target.fixFifth = Utils.findOptionalViewAsType(source, com.germania.R.id.fix_fifth, "field 'fixFifth'", TextView.class);
    target.matchInfo = Utils.findOptionalViewAsType(source, R.id.info, "field 'matchInfo'", TextView.class);
    target.matchNumber = Utils.findOptionalViewAsType(source, com.germania.R.id.match_number, "field 'matchNumber'", TextView.class);
    target.notify = Utils.findOptionalViewAsType(source, com.germania.R.id.notify, "field 'notify'", ImageView.class);
    // Plain findViewById does no ButterKnife type check, so topLayout takes whatever view carries
    // this id, or null if none does.
    target.topLayout = source.findViewById(com.germania.R.id.top_layout);
  }

  @Override
  public void unbind() {
    // The holder is read into a local so its fields can still be cleared after this.target is
    // nulled.
    TicketDetailsItemViewHolder target = this.target;
    // A second unbind call fails here rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every view field means the holder no longer keeps this layout's views alive. Any use
    // of these fields after unbind meets null.
    target.time = null;
    target.status = null;
    target.description = null;
    target.value = null;
    target.matchTime = null;
    target.matchName = null;
    target.matchResult = null;
    target.oddDescriptionShort = null;
    target.oddDescription = null;
    target.oddValue = null;
    target.shareTicket = null;
    target.firstBall = null;
    target.secondBall = null;
    target.thirdBall = null;
    target.fourthBall = null;
    target.fifthBall = null;
    target.fixFirst = null;
    target.fixSecond = null;
    target.fixThird = null;
    target.fixFourth = null;
    target.fixFifth = null;
    target.matchInfo = null;
    target.matchNumber = null;
    target.notify = null;
    target.topLayout = null;
  }
}
