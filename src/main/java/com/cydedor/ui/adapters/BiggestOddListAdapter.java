/*
 * Shows a ranking as rows of place, username and total odd, with the place taken from each
 * ticket's position. The adapter does no sorting, so the caller's list order is the ranking.
 */
package com.cydedor.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.germania.R;
import com.cydedor.dto.BiggestOddTicket;

import java.util.List;
import java.util.Locale;

/**
 * The biggest-odd ranking: place, player and total odd of each ticket, in the given order.
 */
public class BiggestOddListAdapter extends RecyclerView.Adapter<BiggestOddListAdapter.Holder> {

    private final List<BiggestOddTicket> tickets;

    public BiggestOddListAdapter(List<BiggestOddTicket> tickets) {
        this.tickets = tickets;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_biggest_odd, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        BiggestOddTicket ticket = tickets.get(position);
        // Place is the zero-based position plus one, so the first ticket reads "1." and the tenth
        // "10.".
        holder.place.setText(String.format(Locale.getDefault(), "%d.", position + 1));
        holder.username.setText(ticket.getUsername());
        // Two decimals in the device locale: a total odd of 12.5 shows as "12.50", or "12,50"
        // where the locale uses a decimal comma; getTotalOdd must return a floating type for %.2f.
        holder.odd.setText(String.format(Locale.getDefault(), "%.2f", ticket.getTotalOdd()));
    }

    @Override
    public int getItemCount() {
        return tickets.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView place;
        final TextView username;
        final TextView odd;

        Holder(View itemView) {
            super(itemView);
            place = itemView.findViewById(R.id.place);
            username = itemView.findViewById(R.id.username);
            odd = itemView.findViewById(R.id.odd);
        }
    }
}
