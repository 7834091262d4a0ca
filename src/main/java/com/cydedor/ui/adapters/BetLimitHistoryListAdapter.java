package com.cydedor.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.germania.R;
import com.cydedor.dto.BetLimitResponse;

import java.util.ArrayList;
import java.util.Locale;

/** One row per past bet limit: its period type, amount and spent amount, validity and status. */
public class BetLimitHistoryListAdapter extends RecyclerView.Adapter<BetLimitHistoryListAdapter.Holder> {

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
        holder.type.setText(item.getLimitType());
        holder.amount.setText(String.format(Locale.ROOT, "%.2f / %.2f", item.getSpentAmount(), item.getLimitAmount()));
        holder.validity.setText(String.format("%s - %s", item.getValidFrom(), item.getValidTo()));
        holder.status.setText(item.getStatus());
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
