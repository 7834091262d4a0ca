/*
 * Holds the views of one user-data entry, assigned by ButterKnife.bind when the holder is built. A
 * layout provides only some of these ids; every missing one stays null because all fields are
 * @Nullable, which lets one holder serve several entry layouts.
 */
package com.cydedor.ui.adapters.holders;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.germania.R;

/**
 * One entry of the user's data (a ticket, a transaction): name, time, amount, status and code.
 * Every view is optional (see the _ViewBinding); callers null-check.
 */
public class UserDataViewHolder extends RecyclerView.ViewHolder {

    @Nullable @BindView(R.id.select)
    View select;
    /**
     * Only name, time, status, description, amount and code are public; the rest are
     * package-private and visible only inside com.cydedor.ui.adapters.holders.
     */
    @Nullable @BindView(R.id.name)
    public TextView name;
    /**
     * icon and time take their ids from butterknife.R, not the app's R like the other fields.
     */
    @Nullable @BindView(butterknife.R.id.icon)
    ImageView icon;
    @Nullable @BindView(R.id.count)
    TextView count;
    @Nullable @BindView(butterknife.R.id.time)
    public TextView time;
    @Nullable @BindView(R.id.status)
    public TextView status;
    /**
     * Three label and value pairs, matched first, second and third by name.
     */
    @Nullable @BindView(R.id.first_column_label)
    TextView firstColumnLabel;
    @Nullable @BindView(R.id.second_column_label)
    TextView secondColumnLabel;
    @Nullable @BindView(R.id.third_column_label)
    TextView thirdColumnLabel;
    @Nullable @BindView(R.id.first_column)
    TextView firstColumn;
    @Nullable @BindView(R.id.second_column)
    TextView secondColumn;
    @Nullable @BindView(R.id.third_column)
    TextView thirdColumn;
    @Nullable @BindView(R.id.badge)
    TextView badge;
    @Nullable @BindView(R.id.flag)
    ImageView flag;
    @Nullable @BindView(R.id.description)
    public TextView description;
    @Nullable @BindView(R.id.description_holder)
    View descriptionHolder;
    @Nullable @BindView(R.id.ticket_header)
    View ticketHeader;
    @Nullable @BindView(R.id.day)
    TextView day;
    @Nullable @BindView(R.id.amount)
    public TextView amount;
    @Nullable @BindView(R.id.serial_number)
    TextView serialNumber;
    @Nullable @BindView(R.id.code)
    public TextView code;
    @Nullable @BindView(R.id.balance_after)
    TextView balanceAfter;
    @Nullable @BindView(R.id.balance_after_layout)
    View balanceAfterLayout;
    @Nullable @BindView(R.id.cancel_transaction)
    Button cancelTransaction;

    public UserDataViewHolder(View itemView) {
        super(itemView);
        // Binding runs once per holder, so recycled rows keep these references and only the view
        // contents change on rebind.
        ButterKnife.bind(this, itemView);
    }
}
