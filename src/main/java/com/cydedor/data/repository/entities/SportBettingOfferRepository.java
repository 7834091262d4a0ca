/*
 * Declares sport betting offer reads: the selected priority game config per sport and priority,
 * the list of game configs, match details, and offers built from a filter, a text query or a
 * special-offer request, with limits and language passed through.
 */
package com.cydedor.data.repository.entities;

import com.cydedor.dto.sportoffer.GameConfig;
import com.cydedor.dto.sportoffer.SportOffer;
import com.cydedor.dto.sportoffer.SportOfferFilter;
import com.cydedor.dto.sportoffer.SportOfferHolder;

import java.util.List;

public interface SportBettingOfferRepository {
    /**
     * A selected config is read by sport id and priority id but stored by an int limit together
     * with the config object.
     */
    GameConfig getSelectedPriorityGameConfig(int sportId, long priorityId);

    void setSelectedPriorityGameConfig(int limit, GameConfig config);

    /**
     * sd and ed are passed as long values alongside item, priority and sport name.
     */
    List<GameConfig> getGameConfigs(int itemId, long priorityId, String sportName, long sd, long ed);

    SportOffer getMatchDetails(long id, String sportName, long gameId);

    /**
     * This is the only offer read that takes a language, and its limit is a long.
     */
    SportOfferHolder getInnerOffer(String sportName, SportOfferFilter sportOfferFilter, String language, long limit);

    SportOfferHolder getOfferByQuery(String query, String sportName);

    /**
     * Special and regular sport offers take the same filter, sport name and priority limit, so
     * only the method chosen decides which offer is read.
     */
    SportOfferHolder getSpecialOffer(SportOfferFilter sportOfferFilter, String sportName, long priorityLimit);

    SportOfferHolder getSportOffer(SportOfferFilter sportOfferFilter, String sportName, long priorityLimit);
}
