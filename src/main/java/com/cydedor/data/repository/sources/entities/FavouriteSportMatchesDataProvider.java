/*
 * Manages favourite sport matches by passing each call unchanged to
 * FavouriteSportMatchesSqlProvider. upsertMatch takes a whole Match object, while delete,
 * isMatchFavourite and the id list work with long match ids only.
 */
package com.cydedor.data.repository.sources.entities;

import com.cydedor.data.database.entities.FavouriteSportMatchesSqlProvider;
import com.cydedor.models.offer.Match;

import java.util.ArrayList;
import javax.inject.Inject;

public class FavouriteSportMatchesDataProvider {

    private FavouriteSportMatchesSqlProvider favouriteMatchesSqlProvider;

    @Inject
    public FavouriteSportMatchesDataProvider(FavouriteSportMatchesSqlProvider favouriteMatchesSqlProvider) {
        this.favouriteMatchesSqlProvider = favouriteMatchesSqlProvider;
    }

    public void upsertMatch(Match match) {
        favouriteMatchesSqlProvider.upsertMatch(match);
    }

    public void delete(long matchId) {
        favouriteMatchesSqlProvider.delete(matchId);
    }

    public boolean isMatchFavourite(long matchId) {
        return favouriteMatchesSqlProvider.isMatchFavourite(matchId);
    }

    /**
     * Returns the SQL provider's ArrayList of ids as is, with no copying in this layer.
     */
    public ArrayList<Long> getAllSportFavourites() {
        return favouriteMatchesSqlProvider.getAllSportFavourites();
    }

}
