/*
 * Renders a mixed list of casino items as four row kinds chosen by each item's runtime class.
 * getItemViewType and onBindViewHolder test the classes in the same order, and every tap is
 * forwarded to the Callback supplied by the owner. setItems swaps the whole list and redraws
 * everything, with no per-item diffing.
 */
package com.cydedor.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cydedor.databinding.ItemLiveCasinoBinding;
import com.cydedor.ui.adapters.models.CasinoGameItem;
import com.cydedor.ui.adapters.models.CasinoHeaderItem;
import com.cydedor.ui.adapters.models.CasinoHorizontalGamesItem;
import com.cydedor.ui.adapters.models.CasinoItem;
import com.cydedor.ui.adapters.models.LiveCasinoItem;
import com.germania.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of the casino lobbies as CasinoFeature builds them: group headers, games (with a
 * favourite button where the lobby has favourites), horizontal strips of games and live tables.
 */
public class CasinoLobbyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View types returned by getItemViewType; GAME is the fallback for any item that is not a
     * header, horizontal strip or live table.
     */
    private static final int HEADER = 0, GAME = 1, HORIZONTAL = 2, LIVE = 3;

    /**
     * Implemented by the screen; the adapter only reports which item was tapped and never changes
     * items itself.
     */
    public interface Callback {
        void onHeaderClicked(CasinoHeaderItem header);

        void onGameClicked(CasinoGameItem game);

        void onFavoriteClicked(CasinoGameItem game);

        void onLiveGameClicked(LiveCasinoItem game);
    }

    private final Callback callback;
    /**
     * Fixed for the adapter's life; when false the favourite button on game rows is hidden.
     */
    private final boolean withFavorites;
    private List<? extends CasinoItem> items = new ArrayList<>();

    public CasinoLobbyAdapter(Callback callback, boolean withFavorites) {
        this.callback = callback;
        this.withFavorites = withFavorites;
    }

    /**
     * Stores the caller's list by reference, so later changes to that list need another setItems
     * or a notify call.
     */
    public void setItems(List<? extends CasinoItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        CasinoItem item = items.get(position);
        if (item instanceof CasinoHeaderItem) return HEADER;
        if (item instanceof CasinoHorizontalGamesItem) return HORIZONTAL;
        if (item instanceof LiveCasinoItem) return LIVE;
        return GAME;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        int layout = viewType == HEADER ? R.layout.item_casino_header
                : viewType == HORIZONTAL ? R.layout.item_casino_horizontal : R.layout.item_casino_game;
        // Live tables use the view-binding layout; the anonymous subclasses exist because
        // RecyclerView.ViewHolder is abstract and no row keeps its own holder fields, so each bind
        // looks its views up again.
        if (viewType == LIVE) return new RecyclerView.ViewHolder(ItemLiveCasinoBinding.inflate(inflater, parent, false).getRoot()) { };
        return new RecyclerView.ViewHolder(inflater.inflate(layout, parent, false)) { };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CasinoItem item = items.get(position);
        View view = holder.itemView;
        if (item instanceof CasinoHeaderItem) {
            CasinoHeaderItem header = (CasinoHeaderItem) item;
            ((TextView) view.findViewById(R.id.name)).setText(header.getName());
            view.setOnClickListener(v -> callback.onHeaderClicked(header));
        } else if (item instanceof CasinoHorizontalGamesItem) {
            LinearLayout games = view.findViewById(R.id.games);
            // Rows are recycled, so the game names added by an earlier bind are cleared before the
            // strip is rebuilt.
            games.removeAllViews();
            for (CasinoGameItem game : ((CasinoHorizontalGamesItem) item).getItems()) {
                TextView name = new TextView(view.getContext());
                name.setText(game.getName());
                // These values are raw pixels, since setPadding takes pixel values.
                name.setPadding(16, 16, 16, 16);
                name.setOnClickListener(v -> callback.onGameClicked(game));
                games.addView(name);
            }
        } else if (item instanceof LiveCasinoItem) {
            LiveCasinoItem live = (LiveCasinoItem) item;
            // Binds to the already inflated row instead of inflating again, only to reach its
            // views.
            ItemLiveCasinoBinding binding = ItemLiveCasinoBinding.bind(view);
            binding.name.setText(live.getName());
            binding.description.setText(live.getGame().getParameters().getPlatform());
            view.setOnClickListener(v -> callback.onLiveGameClicked(live));
        } else {
            // Any item reaching this branch must be a CasinoGameItem; another CasinoItem subclass
            // would throw ClassCastException here.
            CasinoGameItem game = (CasinoGameItem) item;
            ((TextView) view.findViewById(R.id.name)).setText(game.getName());
            Button favorite = view.findViewById(R.id.favorite);
            favorite.setVisibility(withFavorites ? View.VISIBLE : View.GONE);
            // The label shows the action a tap will take, remove for a favourite and add
            // otherwise; it only changes after the owner passes new items through setItems.
            favorite.setText(game.isFavorite() ? R.string.casino_favorite_remove : R.string.casino_favorite_add);
            favorite.setOnClickListener(v -> callback.onFavoriteClicked(game));
            view.setOnClickListener(v -> callback.onGameClicked(game));
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
