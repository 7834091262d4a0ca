/*
 * Supplies the game to treat as a sport's priority game: a per-sport selection kept in an
 * in-memory map, plus a priority list fetched from the repository. A selection stays until it is
 * replaced for the same sport or all selections are cleared by resetPriorityGameSelection.
 */
package com.cydedor.livebet.offer.features;

import com.cydedor.common.settings.LocaleSettings;
import com.cydedor.data.repository.entities.LiveMatchRepository;
import com.cydedor.data.repository.specifications.PriorityOddsCriteria;
import com.cydedor.models.livebet.LiveBetSubGameContainer;

import java.util.HashMap;
import java.util.List;

public class PriorityGamesFeature {

    private final LiveMatchRepository liveMatchRepository;

    /**
     * Keyed by sport id; holds at most one selected game per sport.
     */
    private final HashMap<Long, LiveBetSubGameContainer> priorityGamesForSport;

    private final LocaleSettings localeSettings;

    public PriorityGamesFeature(LiveMatchRepository liveMatchRepository,
                                LocaleSettings localeSettings){
        this.liveMatchRepository = liveMatchRepository;
        this.localeSettings = localeSettings;
        this.priorityGamesForSport = new HashMap<>();
    }

    /**
     * Queries the repository on every call, keyed by sport id and the settings locale's language;
     * the language "ng" is requested as "en".
     */
    public List<LiveBetSubGameContainer> getPriorityGamesForSport(long sportId) {
        String countryCode = localeSettings.getSettingsLocale().getLanguage();
        if(countryCode.equals("ng")){
            countryCode = "en";
        }

        PriorityOddsCriteria priorityOddsCriteria = new PriorityOddsCriteria(sportId, countryCode);
        return liveMatchRepository.getPriorityOdds(priorityOddsCriteria);

    }

    public void setSelectedGameForSport(long sportId, LiveBetSubGameContainer selectedGame){
        priorityGamesForSport.put(sportId, selectedGame);
    }

    public LiveBetSubGameContainer getSelectedGameForSport(long sportId){
        return priorityGamesForSport.get(sportId);
    }

    /**
     * Drops every sport's selection, so getSelectedGameForSport returns null until a game is set
     * again.
     */
    public void resetPriorityGameSelection(){
        priorityGamesForSport.clear();
    }
}
