/*
 * Adapts a list of LiveBetBaseItem rows to a RecyclerView and lets each row choose its layout and
 * bind itself.
 */
package com.cydedor.livebet.offer.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cydedor.livebet.offer.adapter.items.LiveBetBaseItem;

import java.util.List;

/**
 * Shows the presenter's list of rows as they are; each row's layout is its view type.
 */
public class LiveBetOfferAdapter extends RecyclerView.Adapter<LiveBetBaseHolder> {

    /**
     * The list reference is kept, not copied. Whoever changes the list must notify the adapter, or
     * RecyclerView works from stale positions.
     */
    private final List<LiveBetBaseItem> items;

    public LiveBetOfferAdapter(List<LiveBetBaseItem> items) {
        this.items = items;
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getLayoutType();
    }

    @NonNull
    @Override
    public LiveBetBaseHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is the value from getLayoutType(), used here as a layout resource id, so every
        // row type must return a real layout id. Rows that share a layout also share recycled
        // holders.
        return new LiveBetBaseHolder(LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull LiveBetBaseHolder holder, int position) {
        items.get(position).bindView(holder, position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public LiveBetBaseItem getItem(int position) {
        return items.get(position);
    }
}
