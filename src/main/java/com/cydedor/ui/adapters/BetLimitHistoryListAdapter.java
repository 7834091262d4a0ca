/*
 * Adapts a fixed list of bet limit records to rows of four text views. Each bind looks up the
 * money formatter from the application's common component, so the application context must
 * implement CommonApplicationInjector. The period name comes from BetLimitPresenter, and the
 * status goes through a local mapping to localized strings.
 */
package com.cydedor.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.germania.R;
import com.cydedor.common.di.CommonApplicationInjector;
import com.cydedor.common.settings.MoneyInputFormat;
import com.cydedor.dto.BetLimitResponse;
import com.cydedor.ui.presenters.BetLimitPresenter;

import java.util.ArrayList;

/** One row per past bet limit: its period, spent and limit amount, validity and status, named and formatted as the bet limit screen does. */
public class BetLimitHistoryListAdapter extends RecyclerView.Adapter<BetLimitHistoryListAdapter.Holder> {

    /**
     * Held by reference and never copied; the adapter has no setter, so a caller that changes this
     * list must notify the adapter itself.
     */
    private final ArrayList<BetLimitResponse> items;

    public BetLimitHistoryListAdapter(ArrayList<BetLimitResponse> items) {
        this.items = items;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bet_limit_history, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        BetLimitResponse item = items.get(position);
        Context context = holder.itemView.getContext();
        // Fetched on every bind rather than cached; the cast throws ClassCastException if the
        // application does not implement CommonApplicationInjector.
        MoneyInputFormat format = ((CommonApplicationInjector) context.getApplicationContext()).getCommonComponent().moneyInputFormat();
        holder.type.setText(BetLimitPresenter.periodName(context, item));
        // Spent comes before limit, both through formatPayout, so a row reads as spent of limit in
        // the user's money format.
        holder.amount.setText(String.format("%s / %s", format.formatPayout(item.getSpentAmount()), format.formatPayout(item.getLimitAmount())));
        // The validity dates are shown exactly as the response returns them, joined by a dash.
        holder.validity.setText(String.format("%s - %s", item.getValidFrom(), item.getValidTo()));
        holder.status.setText(statusName(context, item.getStatus()));
    }

    private static String statusName(Context context, String status) {
        // String.valueOf turns a null status into the text "null", which keeps the switch from
        // throwing and matches no case.
        switch (String.valueOf(status)) {
            case "ACTIVE":
                return context.getString(R.string.bet_limit_status_active);
            case "REPLACED":
                return context.getString(R.string.bet_limit_status_replaced);
            case "CANCELLED":
                return context.getString(R.string.bet_limit_status_cancelled);
        }
        // Statuses outside the three known ones are shown as received rather than hidden.
        return status;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView type;
        final TextView amount;
        final TextView validity;
        final TextView status;

        Holder(View itemView) {
            super(itemView);
            type = itemView.findViewById(R.id.limit_type);
            amount = itemView.findViewById(R.id.limit_amount);
            validity = itemView.findViewById(R.id.limit_validity);
            status = itemView.findViewById(R.id.limit_status);
        }
    }
}
