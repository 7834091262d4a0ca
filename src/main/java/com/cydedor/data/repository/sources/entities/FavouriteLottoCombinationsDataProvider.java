/*
 * Stores and reads a favourite lotto number combination for each draw id. Both calls go unchanged
 * to FavouriteLottoCombinationsSqlProvider, and the ArrayList<Integer> passes through as the same
 * reference in either direction.
 */
package com.cydedor.data.repository.sources.entities;

import com.cydedor.data.database.entities.FavouriteLottoCombinationsSqlProvider;

import java.util.ArrayList;
import javax.inject.Inject;

public class FavouriteLottoCombinationsDataProvider {

    private FavouriteLottoCombinationsSqlProvider lottoFavouriteCombinationsSqlProvider;

    @Inject
    public FavouriteLottoCombinationsDataProvider(FavouriteLottoCombinationsSqlProvider lottoFavouriteCombinationsSqlProvider) {
        this.lottoFavouriteCombinationsSqlProvider = lottoFavouriteCombinationsSqlProvider;
    }

    public ArrayList<Integer> getLottoFavouriteCombination(long drawId) {
        return lottoFavouriteCombinationsSqlProvider.getLottoFavouriteCombination(drawId);
    }

    /**
     * The drawId given here is the key that a later getLottoFavouriteCombination call with the
     * same id is passed.
     */
    public void saveLottoFavouriteCombination(long drawId, ArrayList<Integer> combination) {
        lottoFavouriteCombinationsSqlProvider.saveLottoFavouriteCombination(drawId, combination);
    }

}
