/*
 * Forwards every favourite live match operation straight to the injected
 * FavouriteLiveMatchesSqlProvider, keyed by a long match id. It adds no logic, validation or
 * caching of its own.
 */
package com.cydedor.data.repository.sources.entities;

import com.cydedor.data.database.entities.FavouriteLiveMatchesSqlProvider;

import java.util.List;
import javax.inject.Inject;

public class FavouriteLiveMatchesDataProvider {

    private FavouriteLiveMatchesSqlProvider liveSqlProvider;

    @Inject
    public FavouriteLiveMatchesDataProvider(FavouriteLiveMatchesSqlProvider liveSqlProvider) {
        this.liveSqlProvider = liveSqlProvider;
    }

    public void upsertMatch(long matchId) {
        liveSqlProvider.upsertMatch(matchId);
    }

    public void delete(long matchId) {
        liveSqlProvider.delete(matchId);
    }

    public boolean isMatchFavourite(long matchId) {
        return liveSqlProvider.isMatchFavourite(matchId);
    }

    /**
     * Returns the list the SQL provider builds as the same reference, with no copying or filtering
     * in this layer.
     */
    public List<Long> getAllLiveFavourites() {
        return liveSqlProvider.getAllLiveFavourites();
    }

}
