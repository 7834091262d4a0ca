/*
 * Models one sport's header row in a live-bet offer list: it owns the match rows beneath it, shows
 * the sport's name, icon and child count, and offers a chooser of priority games. It is drawn
 * either as an ordinary list row through bindView or as a sticky header through
 * bindViewOnStickyHeader. Both paths draw through bindViewCommon, then attach listeners that flip
 * the expanded and childExpanded flags and ask the adapter presenter to redraw the header. Picking
 * a game pushes it to every match child and to the presenter, so withAdapterPresenter must be
 * called before any click is handled.
 */
package com.cydedor.livebet.offer.adapter.items;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.TransitionManager;

import com.brandongogetap.stickyheaders.exposed.StickyHeader;
import com.cydedor.common.adapter.AdapterPresenter;
import com.cydedor.common.settings.ApplicationSettingsFeature;
import com.cydedor.common.utility.DrawableUtils;
import com.cydedor.livebet.R;
import com.cydedor.livebet.offer.LiveBetOfferAdapterInterface;
import com.cydedor.livebet.offer.adapter.LiveBetBaseHolder;
import com.cydedor.livebet.offer.models.LiveBetSport;
import com.cydedor.livebet.offer.models.LiveBetSportComparator;
import com.cydedor.models.livebet.LiveBetSubGameContainer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LiveBetSportItem extends LiveBetBaseItem implements StickyHeader {

    private LiveBetOfferAdapterInterface adapterPresenter;
    private LiveBetSport sport;
    /**
     * Match rows owned by this header; addChild keeps them free of duplicates, and their count is
     * what the header shows.
     */
    private List<LiveBetBaseItem> childItems;

    private LiveBetSubGameContainer selectedGame;
    private List<LiveBetSubGameContainer> priorityGames;

    private LiveBetSportComparator liveBetSportComparator;

    /**
     * Whether the priority-game chooser is open. This is separate from isExpanded, which decides
     * whether the child rows are inserted into the list.
     */
    private boolean childExpanded;

    public LiveBetSportItem(LiveBetSport liveBetSport, List<LiveBetSubGameContainer> priorityGamesTemplate,
                            ApplicationSettingsFeature applicationSettingsFeature) {
        this.sport = liveBetSport;
        this.priorityGames = priorityGamesTemplate;
        // A null template leaves no game selected, and the header then shows an empty game name.
        this.selectedGame = priorityGamesTemplate == null ? null : priorityGamesTemplate.get(0); // first game is selected by default
        this.childItems = new ArrayList<>();
        liveBetSportComparator = new LiveBetSportComparator(applicationSettingsFeature);
    }

    @Override
    public void bindView(LiveBetBaseHolder holder, int position) {
        bindViewCommon(holder, position);
        if (isChildExpanded()) {
            // The listener is attached only while the chooser is open. The index of the checked
            // child view is used as an index into priorityGames, so the buttons must follow the
            // list's order: checking the third button selects priorityGames.get(2).
            holder.priorityGamesLayout.setOnCheckedChangeListener((group, checkedId) -> {
                for(int i=0; i< group.getChildCount(); i++) {
                    if (group.getChildAt(i).getId() == checkedId) {
                        selectedGame = priorityGames.get(i);
                        updateChildrenWithSelectedGame(selectedGame);
                        setChildExpanded(false);
                        adapterPresenter.updateHeaderItemBySportId(getSportId());
                    }
                }
            });
        }

        // Collapsing removes rows by this sport's id. Expanding inserts childItems just after this
        // row, so a header at adapter position 4 puts its first child at 5, and also closes the
        // chooser.
        holder.select.setOnClickListener(view -> {
            if (!conditionsValid(holder)) return;
            if (isExpanded()) {
                adapterPresenter.updateHeaderItemBySportId(getSportId());
                adapterPresenter.collapseItemsWithParentId(sport.getId());
                this.setExpanded(false);
            } else {
                adapterPresenter.updateHeaderItemBySportId(getSportId());
                adapterPresenter.expandItems(holder.getAdapterPosition()+1, this.childItems);
                resetChildItems();
                this.setExpanded(true);
            }
        });

        // Only flips the chooser flag; the header refresh then redraws it through bindViewCommon
        // using the new flag.
        holder.gamesChooser.findViewById(R.id.select).setOnClickListener(view -> {
            if (!conditionsValid(holder)) return;
            if (isChildExpanded()) {
                setChildExpanded(false);
                adapterPresenter.updateHeaderItemBySportId(getSportId());
            } else {
                setChildExpanded(true);
                adapterPresenter.updateHeaderItemBySportId(getSportId());
            }
        });
    }

    private void bindViewCommon(LiveBetBaseHolder holder, int position) {
        holder.sportName.setText(sport.getName());
        holder.count.setText(String.valueOf(childItems.size()));

        // Finds the icon by resource name, so sport id 3 looks up "r_live_3".
        holder.sportIcon.setImageResource(DrawableUtils.getDrawableIdByName(holder.itemView.getContext(), "r_live_" + sport.getId()));
        // The games chooser is visible only while the sport's child rows are expanded.
        holder.gamesChooser.setVisibility(isExpanded() ? View.VISIBLE : View.GONE);

        holder.priorityGamesLayout.setVisibility(isChildExpanded() ? View.VISIBLE : View.GONE);
        if (isChildExpanded()) {
            holder.priorityGamesLayout.displayPriorityGames(priorityGames, selectedGame);
        }

        holder.gameName.setText(selectedGame == null ? "" : selectedGame.getName());
    }

    public void bindViewOnStickyHeader(LiveBetBaseHolder holder, int position) {
        bindViewCommon(holder, position);
        if (isChildExpanded()) {
            // On the sticky header the chooser is closed directly on this holder, with an
            // animation, instead of waiting for a rebind.
            holder.priorityGamesLayout.setOnCheckedChangeListener((group, checkedId) -> {
                for(int i=0; i< group.getChildCount(); i++) {
                    if (group.getChildAt(i).getId() == checkedId) {
                        selectedGame = priorityGames.get(i);
                        updateChildrenWithSelectedGame(selectedGame);
                        collapseChildPriorityGames(holder);
                    }
                }
            });
        } else {
            holder.priorityGamesLayout.displayPriorityGames(priorityGames, selectedGame);
        }

        holder.select.setOnClickListener(view -> {
            if (isExpanded()) {
                adapterPresenter.updateHeaderItemBySportId(getSportId());
                adapterPresenter.collapseItemsWithParentId(sport.getId());
                this.setExpanded(false);
            } else {
                adapterPresenter.updateHeaderItemBySportId(getSportId());
                // Uses the position captured when the sticky header was bound, not the holder's
                // current adapter position.
                adapterPresenter.expandItems(position+1, this.childItems);
                resetChildItems();
                this.setExpanded(true);
            }
        });
        holder.gamesChooser.findViewById(R.id.select).setOnClickListener(view -> {
            if (isChildExpanded()) {
                collapseChildPriorityGames(holder);
            } else {
                expandChildPriorityGames(holder);
            }
        });
    }

    /**
     * Only LiveBetMatchItem children take the game; the presenter is then told both the sport's
     * choice and the matches already expanded in the list.
     */
    private void updateChildrenWithSelectedGame(LiveBetSubGameContainer selectedGame) {
        // change in children items
        for (int i = 0 ; i <childItems.size(); i++) {
            if (childItems.get(i) instanceof LiveBetMatchItem) {
                ((LiveBetMatchItem) childItems.get(i)).setSelectedPriorityGame(selectedGame);
            }
        }
        adapterPresenter.selectPriorityGameForSport(sport.getId(), selectedGame);
        // change in expanded matches
        adapterPresenter.updateExpandedMatchesWithPriorityGame(sport.getId(), selectedGame);
    }

    //only for sticky header
    private void expandChildPriorityGames(LiveBetBaseHolder holder) {
        // The flag is set before the header refresh so that the redraw sees the chooser as open.
        setChildExpanded(true);
        adapterPresenter.updateHeaderItemBySportId(getSportId());
        holder.priorityGamesLayout.setVisibility(View.VISIBLE);
        // Animates the layout change on the row's root view; the cast requires that root to be a
        // ViewGroup.
        TransitionManager.beginDelayedTransition((ViewGroup) holder.itemView);
    }

    private void collapseChildPriorityGames(LiveBetBaseHolder holder) {
        setChildExpanded(false);
        adapterPresenter.updateHeaderItemBySportId(getSportId());
        holder.priorityGamesLayout.setVisibility(View.GONE);
        TransitionManager.beginDelayedTransition((ViewGroup) holder.itemView);
    }

    /**
     * Closes the priority-game chooser; called right after the child rows are expanded.
     */
    private void resetChildItems() {
        this.setChildExpanded(false);
    }

    private boolean conditionsValid (LiveBetBaseHolder holder) {
        // Clicks are ignored while no presenter is set, or while the holder has no adapter
        // position, for example during a pending layout.
        return adapterPresenter != null && holder.getAdapterPosition() != RecyclerView.NO_POSITION;
    }

    @Override
    public int getLayoutType() {
        return R.layout.item_live_bet_header;
    }

    public void withAdapterPresenter(AdapterPresenter adapterPresenter) {
        // The presenter must implement LiveBetOfferAdapterInterface, or this cast throws
        // ClassCastException.
        this.adapterPresenter = (LiveBetOfferAdapterInterface) adapterPresenter;
    }

    @Override
    public long parentId() {
        return -101;
    }

    public boolean addChild(LiveBetBaseItem child) {
        // Duplicates are detected with equals; a duplicate is not added and false is returned.
        if (childItems.contains(child)) return false;
        return childItems.add(child);
    }

    @Override
    public List<LiveBetBaseItem> getChildItems() {
        return childItems;
    }

    public long getSportId() {
        return sport.getId();
    }

    public boolean isChildExpanded() {
        return childExpanded;
    }

    public void setChildExpanded(boolean childExpanded) {
        this.childExpanded = childExpanded;
    }

    public LiveBetSport getSport() {
        return sport;
    }

    public void withPriorityGame(LiveBetSubGameContainer selectedGame) {
        this.selectedGame = selectedGame;
    }

    public void sortChildren() {
        // Every child is cast to LiveBetMatchItem, so any other item type in childItems throws
        // ClassCastException here. The order comes from a comparator built from the application
        // settings.
        Collections.sort(childItems, (item1, item2) -> {
            return liveBetSportComparator.compare(((LiveBetMatchItem)item1).getLiveBetMatch(), ((LiveBetMatchItem)item2).getLiveBetMatch());
        });
    }
}
