/*
 * Shows one row per lotto result with title, draw time and numbers, all as text already prepared
 * in LottoResultItem. The list starts empty until setItems is called, and each tap is passed to an
 * optional listener.
 */
package com.cydedor.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.germania.R;
import com.cydedor.ui.adapters.models.LottoResultItem;

import java.util.ArrayList;
import java.util.List;

/** The lotto results list: per game its name, draw time and drawn balls. */
public class LottoResultsAdapter extends RecyclerView.Adapter<LottoResultsAdapter.Holder> {

    /**
     * Starts empty so getItemCount returns zero before the first setItems; setItems keeps the
     * caller's list by reference.
     */
    private List<LottoResultItem> items = new ArrayList<>();
    private OnResultClick onResultClick;

    /** A tap on a game's row (its statistics). */
    public interface OnResultClick {
        void onResultClick(LottoResultItem item);
    }

    public void setOnResultClick(OnResultClick onResultClick) {
        this.onResultClick = onResultClick;
    }

    /** Replaces the whole list. */
    public void setItems(List<LottoResultItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_lotto_result, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        LottoResultItem item = items.get(position);
        holder.title.setText(item.getTitle());
        holder.time.setText(item.getDrawTime());
        holder.numbers.setText(item.getNumbers());
        // The listener field is read when the row is tapped, not when it is bound, so a listener
        // set after binding still receives taps and a null listener makes taps do nothing.
        holder.itemView.setOnClickListener(v -> {
            if (onResultClick != null) onResultClick.onResultClick(item);
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView time;
        final TextView numbers;

        Holder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            time = itemView.findViewById(R.id.time);
            numbers = itemView.findViewById(R.id.numbers);
        }
    }
}
