/*
 * Declares the calls that the offer's row items make back into the screen's presenter, on top of
 * those inherited from LiveBetMatchAdapterInterface.
 */
package com.cydedor.livebet.offer;

import com.cydedor.livebet.details.LiveBetMatchAdapterInterface;
import com.cydedor.livebet.offer.adapter.items.LiveBetBaseItem;
import com.cydedor.models.livebet.LiveBetMatch;
import com.cydedor.models.livebet.LiveBetSubGameContainer;

import java.util.List;

/**
 * What the live offer rows ask of the offer screen: selections (from the match rows' odds), the
 * newest copy of a match, favourites, the priority game per sport, and expanding or collapsing a
 * sport's rows.
 */
public interface LiveBetOfferAdapterInterface extends LiveBetMatchAdapterInterface {

    /**
     * Returns the newest known copy of the given match, looked up by its id.
     */
    LiveBetMatch getUpdateLiveBetMatch(LiveBetMatch liveBetMatch);

    boolean isLiveBetMatchFavourite(long liveMatchId);

    void toggleLiveMatchFavourite(LiveBetMatch liveBetMatch);

    void smoothScrollTo(int position);

    void updateHeaderItemBySportId(long sportId);

    void expandItems(int position, List<LiveBetBaseItem> items);

    /**
     * Removes the shown match rows whose parent id matches, and leaves the parent row in place.
     */
    void collapseItemsWithParentId(long parentId);

    void selectPriorityGameForSport(long sportId, LiveBetSubGameContainer selectedGame);

    /**
     * Applies a priority game to the rows already shown for the sport; storing the choice is the
     * job of selectPriorityGameForSport.
     */
    void updateExpandedMatchesWithPriorityGame(long sportId, LiveBetSubGameContainer selectedGame);
}
