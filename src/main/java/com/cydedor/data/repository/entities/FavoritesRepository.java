/*
 * Declares how favourites are stored and queried: live and sport matches by id, lotto number
 * combinations per game, and competitions per sport, with bulk lookups of all live, sport and
 * competition favourites.
 */
package com.cydedor.data.repository.entities;

import com.cydedor.models.offer.Match;

import java.util.ArrayList;
import java.util.List;

public interface FavoritesRepository {
    void addLiveMatchToFavourite(long id);
    boolean isLiveMatchFavourite(long id);
    void removeLiveMatchFromFavourites(long id);

    /**
     * Adding a sport match takes the whole Match, while checking and removing it take only its id.
     */
    void addSportMatchToFavourite(Match match);
    boolean isSportMatchFavourite(long id);
    void removeSportMatchFromFavourites(long id);

    void saveLottoFavouriteCombination(long gameId, ArrayList<Integer> numbers);

    ArrayList<Integer> getLottoFavouriteCombination(long gameId);

    List<Long> getAllLiveFavourites();
    /**
     * The favorite flag both sets and clears a competition, replacing separate add and remove
     * methods.
     */
    void setCompetitionFavorite(long competitionId, boolean favorite, int sportId, String sportName);

    ArrayList<Long> getAllSportFavourites();

    ArrayList<Long> getFavoriteCompetitions(boolean isLive, int sportId);

    boolean isCompetitionFavorite(long season);
}
