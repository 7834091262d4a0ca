/*
 * Binds live ticket items to RecyclerView rows. Each item's layout resource is its view type,
 * onCreateViewHolder inflates that layout, and the item binds itself into the shared holder type.
 * setData replaces the list, removePosition changes it in place, and updateRow finds rows by match
 * id so live time and score can change without a full rebind.
 */
package com.cydedor.livebet.liveticket.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cydedor.livebet.liveticket.adapter.items.BaseLiveBetTicketItem;
import com.cydedor.livebet.liveticket.adapter.items.LiveBetTicketRowItem;
import com.cydedor.models.livebet.LiveBetMatch;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of the live ticket; each row's layout is its view type.
 */
public class LiveBetTicketAdapter extends RecyclerView.Adapter<LiveBetTicketItemHolder> {

    private List<BaseLiveBetTicketItem> items;

    public LiveBetTicketAdapter(List<BaseLiveBetTicketItem> items) {
        // The list is kept by reference, so the caller's later changes to it show up on the next
        // bind.
        this.items = items;
    }

    /** A null list shows nothing. */
    public void setData(List<BaseLiveBetTicketItem> items) {
        this.items = items != null ? items : new ArrayList<>();
        notifyDataSetChanged();
    }

    public void removePosition(int position) {
        if (position >= 0 && position < items.size()) {
            // The bounds check turns an out-of-range position into a no-op. For example, removing
            // position 1 from 5 rows leaves 4, and the range rebound starts at 1 with a count of
            // 3.
            items.remove(position);
            notifyItemRemoved(position);
            // The row labels ("1.", "2.", ...) of the rows below move up by one.
            notifyItemRangeChanged(position, items.size() - position);
        }
    }

    /** Rebinds the rows on this match with its new time and score. */
    public void updateRow(LiveBetMatch match) {
        for (int i = 0; i < items.size(); i++) {
            BaseLiveBetTicketItem item = items.get(i);
            // Only LiveBetTicketRowItem rows are checked. Every row on the same match is updated
            // and rebound, not just the first one found.
            if (item instanceof LiveBetTicketRowItem
                    && ((LiveBetTicketRowItem) item).getLiveBetRow().getLiveMatchId() == match.getId()) {
                ((LiveBetTicketRowItem) item).updateRowInfo(match);
                notifyItemChanged(i);
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getLayoutType();
    }

    @NonNull
    @Override
    public LiveBetTicketItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is a layout resource id, so it goes straight to inflate; attachToRoot is false
        // because RecyclerView adds the view itself.
        return new LiveBetTicketItemHolder(LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull LiveBetTicketItemHolder holder, int position) {
        items.get(position).bindView(holder, position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
