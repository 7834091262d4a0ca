/*
 * Keeps favorites of several kinds. Live matches, sport matches and lotto combinations each go to
 * their own data provider. Favorite competitions are cached in memory and synced with an external
 * API: getFavoriteCompetitions loads the cache, isCompetitionFavorite reads it, and
 * setCompetitionFavorite edits it and then sends the whole list to the API. A load is therefore
 * expected before the other two give meaningful results.
 */
package com.cydedor.data.repository.implementations;

import com.cydedor.data.repository.entities.FavoritesRepository;
import com.cydedor.data.repository.sources.entities.FavouriteLiveMatchesDataProvider;
import com.cydedor.data.repository.sources.entities.FavouriteLottoCombinationsDataProvider;
import com.cydedor.data.repository.sources.entities.FavouriteSportMatchesDataProvider;
import com.cydedor.data.service.ExternalApiWrapper;
import com.cydedor.dto.FavoriteCompetitionDataDto;
import com.cydedor.models.offer.Match;

import java.util.ArrayList;
import java.util.List;

public class FavoritesRepositoryImpl implements FavoritesRepository {


    private final FavouriteLiveMatchesDataProvider dataProvider;
    private final FavouriteSportMatchesDataProvider dataSportProvider;
    private final FavouriteLottoCombinationsDataProvider lottoCombinationDataProvider;

    /**
     * Cached competition ids. The list is replaced wholesale on each load and edited in place by
     * setCompetitionFavorite.
     */
    private ArrayList<Long> favoriteCompetitions = new ArrayList<>();
    private final ExternalApiWrapper externalApiWrapper;
    /**
     * Set once a load has happened, so an empty result is not fetched again on every call.
     */
    private boolean called;

    public FavoritesRepositoryImpl(ExternalApiWrapper externalApiWrapper,
                                   FavouriteLiveMatchesDataProvider dataProvider,
                                   FavouriteSportMatchesDataProvider dataSportProvider,
                                   FavouriteLottoCombinationsDataProvider lottoCombinationDataProvider) {
        this.externalApiWrapper = externalApiWrapper;
        this.dataProvider = dataProvider;
        this.dataSportProvider = dataSportProvider;
        this.lottoCombinationDataProvider = lottoCombinationDataProvider;
    }


    @Override
    public void addLiveMatchToFavourite(long matchID) {
        dataProvider.upsertMatch(matchID);
    }

    @Override
    public void removeLiveMatchFromFavourites(long matchID) {
        dataProvider.delete(matchID);
    }

    @Override
    public boolean isLiveMatchFavourite(long matchID) {
        return dataProvider.isMatchFavourite(matchID);
    }

    @Override
    public List<Long> getAllLiveFavourites() {
        return dataProvider.getAllLiveFavourites();
    }


    @Override
    public void addSportMatchToFavourite(Match matchID) {
        dataSportProvider.upsertMatch(matchID);
    }

    @Override
    public void removeSportMatchFromFavourites(long matchID) {
        dataSportProvider.delete(matchID);
    }

    @Override
    public boolean isSportMatchFavourite(long matchID) {
        return dataSportProvider.isMatchFavourite(matchID);
    }

    @Override
    public ArrayList<Long> getAllSportFavourites() {
        return dataSportProvider.getAllSportFavourites();
    }


    @Override
    public ArrayList<Integer> getLottoFavouriteCombination(long shapeID) {
        return lottoCombinationDataProvider.getLottoFavouriteCombination(shapeID);
    }

    @Override
    public void saveLottoFavouriteCombination(long shapeID, ArrayList<Integer> combination) {
        lottoCombinationDataProvider.saveLottoFavouriteCombination(shapeID, combination);
    }


    @Override
    public ArrayList<Long> getFavoriteCompetitions(boolean refresh, int userId) {
        // Fetches when nothing has been loaded yet or when refresh is true. For example, the first
        // call with refresh false loads from the API. If that load returns no ids, a second call
        // with refresh false returns the empty cached list, because called is now true.
        if ((favoriteCompetitions.isEmpty() && !called) || refresh) {
            called = true;
            favoriteCompetitions = externalApiWrapper.getFavoriteCompetitions(userId).getCompetitionId();
        }

        // Returns the cached list itself, so a caller that modifies it modifies the cache.
        return favoriteCompetitions;
    }

    @Override
    public boolean isCompetitionFavorite(long competitionId) {
        // Reads only the cache and never triggers a load, so it answers false for every id until
        // getFavoriteCompetitions has run.
        return favoriteCompetitions.contains(competitionId);
    }

    @Override
    public void setCompetitionFavorite(long competitionId, boolean favorite, int userId, String userToken) {
        if (favorite) {
            // Adding an id that is already present appends a second copy.
            favoriteCompetitions.add(competitionId);
        } else {
            // The long argument boxes to Long and selects remove(Object), so the first matching id
            // is removed by value, not by index.
            favoriteCompetitions.remove(competitionId);
        }
        // The cache is changed before the API call, so the local list already holds the change
        // even if the update call fails.
        FavoriteCompetitionDataDto dto = new FavoriteCompetitionDataDto();
        dto.setCompetitionId(favoriteCompetitions);
        dto.setUserId(userId);
        dto.setSessionId(userToken);
        externalApiWrapper.updateFavoriteCompetitions(dto);

    }
}
