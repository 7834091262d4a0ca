/*
 * Binds the views of a user-data list item into the fields of a UserDataViewHolder and releases
 * them on unbind. A given layout need not hold every one of these views. Both the optional lookups
 * and plain findViewById leave a field null when its id is missing, so the holder must handle
 * absent views. unbind must follow the constructor exactly once.
 */
package com.cydedor.ui.adapters.holders;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.germania.R;

public class UserDataViewHolder_ViewBinding implements Unbinder {
  private UserDataViewHolder target;

  public UserDataViewHolder_ViewBinding(UserDataViewHolder target, View source) {
    this.target = target;

    // select, descriptionHolder, ticketHeader and balanceAfterLayout use plain findViewById. Each
    // gets whatever view has its id, with no ButterKnife type check, or null.
    target.select = source.findViewById(R.id.select);
    target.name = Utils.findOptionalViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.icon = Utils.findOptionalViewAsType(source, butterknife.R.id.icon, "field 'icon'", ImageView.class);
    target.count = Utils.findOptionalViewAsType(source, R.id.count, "field 'count'", TextView.class);
    target.time = Utils.findOptionalViewAsType(source, butterknife.R.id.time, "field 'time'", TextView.class);
    target.status = Utils.findOptionalViewAsType(source, R.id.status, "field 'status'", TextView.class);
    target.firstColumnLabel = Utils.findOptionalViewAsType(source, R.id.first_column_label, "field 'firstColumnLabel'", TextView.class);
    target.secondColumnLabel = Utils.findOptionalViewAsType(source, R.id.second_column_label, "field 'secondColumnLabel'", TextView.class);
    target.thirdColumnLabel = Utils.findOptionalViewAsType(source, R.id.third_column_label, "field 'thirdColumnLabel'", TextView.class);
    // Column labels and column values are separate lookups. A layout may carry a label without its
    // value, or the reverse, and the missing one is left null.
    target.firstColumn = Utils.findOptionalViewAsType(source, R.id.first_column, "field 'firstColumn'", TextView.class);
    target.secondColumn = Utils.findOptionalViewAsType(source, R.id.second_column, "field 'secondColumn'", TextView.class);
    target.thirdColumn = Utils.findOptionalViewAsType(source, R.id.third_column, "field 'thirdColumn'", TextView.class);
    target.badge = Utils.findOptionalViewAsType(source, R.id.badge, "field 'badge'", TextView.class);
    target.flag = Utils.findOptionalViewAsType(source, R.id.flag, "field 'flag'", ImageView.class);
    target.description = Utils.findOptionalViewAsType(source, R.id.description, "field 'description'", TextView.class);
    target.descriptionHolder = source.findViewById(R.id.description_holder);
    target.ticketHeader = source.findViewById(R.id.ticket_header);
    target.day = Utils.findOptionalViewAsType(source, R.id.day, "field 'day'", TextView.class);
    target.amount = Utils.findOptionalViewAsType(source, R.id.amount, "field 'amount'", TextView.class);
    target.serialNumber = Utils.findOptionalViewAsType(source, R.id.serial_number, "field 'serialNumber'", TextView.class);
    target.code = Utils.findOptionalViewAsType(source, R.id.code, "field 'code'", TextView.class);
    target.balanceAfter = Utils.findOptionalViewAsType(source, R.id.balance_after, "field 'balanceAfter'", TextView.class);
    target.balanceAfterLayout = source.findViewById(R.id.balance_after_layout);
    // cancelTransaction must be a Button or a subclass of Button. Any other view type under this
    // id fails binding instead of yielding null.
    target.cancelTransaction = Utils.findOptionalViewAsType(source, R.id.cancel_transaction, "field 'cancelTransaction'", Button.class);
  }

  @Override
  public void unbind() {
    // The local copy keeps the holder reachable for clearing after this.target is reset.
    UserDataViewHolder target = this.target;
    // Calling unbind twice on one binding throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing all 24 fields means the holder keeps no reference to this layout's views.
    target.select = null;
    target.name = null;
    target.icon = null;
    target.count = null;
    target.time = null;
    target.status = null;
    target.firstColumnLabel = null;
    target.secondColumnLabel = null;
    target.thirdColumnLabel = null;
    target.firstColumn = null;
    target.secondColumn = null;
    target.thirdColumn = null;
    target.badge = null;
    target.flag = null;
    target.description = null;
    target.descriptionHolder = null;
    target.ticketHeader = null;
    target.day = null;
    target.amount = null;
    target.serialNumber = null;
    target.code = null;
    target.balanceAfter = null;
    target.balanceAfterLayout = null;
    target.cancelTransaction = null;
  }
}
