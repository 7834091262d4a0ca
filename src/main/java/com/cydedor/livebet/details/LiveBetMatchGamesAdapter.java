/*
 * Lays out one match's odds as a flat list. setMatch gathers the sub-game containers of all its
 * games into rows. Each bound row hands its container, the match, the bet builder flag and the
 * presenter-side interface to a HorizontalOddValuesView. Either setter redraws every row.
 */
package com.cydedor.livebet.details;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cydedor.livebet.R;
import com.cydedor.livebet.views.HorizontalOddValuesView;
import com.cydedor.models.livebet.LiveBetGame;
import com.cydedor.models.livebet.LiveBetMatch;
import com.cydedor.models.livebet.LiveBetSubGameContainer;

import java.util.ArrayList;
import java.util.List;

/**
 * Every sub-game container of every game of the match, one row each: its name over its odds.
 */
public class LiveBetMatchGamesAdapter extends RecyclerView.Adapter<LiveBetMatchGamesAdapter.Holder> {

    private final LiveBetMatchAdapterInterface adapterInterface;
    /**
     * Flattened in game order. For two games holding 3 and 2 containers there are 5 entries, and
     * position n maps straight to rows.get(n).
     */
    private final List<LiveBetSubGameContainer> rows = new ArrayList<>();
    private LiveBetMatch liveBetMatch;
    private boolean betBuilderMode;

    public LiveBetMatchGamesAdapter(LiveBetMatchAdapterInterface adapterInterface) {
        this.adapterInterface = adapterInterface;
    }

    public void setMatch(LiveBetMatch liveBetMatch) {
        // The match must not be null, since its odds are read right away. Null game lists and null
        // container lists are skipped.
        this.liveBetMatch = liveBetMatch;
        rows.clear();
        if (liveBetMatch.getOdds() != null) {
            for (LiveBetGame game : liveBetMatch.getOdds()) {
                if (game.getOdds() != null) rows.addAll(game.getOdds());
            }
        }
        notifyDataSetChanged();
    }

    public void setBetBuilderMode(boolean betBuilderMode) {
        this.betBuilderMode = betBuilderMode;
        // Every row is rebound, because onBindViewHolder pushes the mode into each values view.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sub_game_values_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        LiveBetSubGameContainer container = rows.get(position);
        // Falls back to the short name when the full name is null.
        holder.title.setText(container.getName() != null ? container.getName() : container.getShortName());
        // Set on every bind because holders are recycled and may still carry another row's match,
        // interface or mode.
        holder.values.setLiveBetMatch(liveBetMatch);
        holder.values.setAdapterInterface(adapterInterface);
        holder.values.toggleBetBuilderMode(betBuilderMode);
        if (container.getOddValues() == null) {
            // A row with no odd values keeps its title but hides the values view.
            holder.values.setVisibility(View.GONE);
            return;
        }
        // Needed because a recycled holder may have been hidden by the branch above.
        holder.values.setVisibility(View.VISIBLE);
        // The literal is on the left, so a null special type falls through to plain values.
        if ("HANDICAP".equals(container.getSpecialType())) {
            holder.values.displayValuesWithHandicap(container, container.getOddValues());
        } else if ("MARGIN".equals(container.getSpecialType())) {
            holder.values.displayValuesWithMargin(container, container.getOddValues());
        } else {
            holder.values.displayValuesOnly(container, container.getOddValues());
        }
        // States are applied after the values are laid out, for all three layouts.
        holder.values.displayOddValuesStates(adapterInterface, container.getOddValues());
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView title;
        final HorizontalOddValuesView values;

        Holder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            values = itemView.findViewById(R.id.horizontal_odd_values_view);
        }
    }
}
