/*
 * Returns sport results for a date from the API, the database or an in-memory copy, as the
 * strategy chooses from the criteria and the last loaded date. Results loaded from the API are
 * synced into the SQL store for that date. Both API and database loads refresh the cached array
 * and its date, which the MEMORY case returns.
 */
package com.cydedor.data.repository.sources.entities;

import com.cydedor.data.database.entities.SportResultSqlProvider;
import com.cydedor.data.repository.sources.SportResultSourceStrategy;
import com.cydedor.data.repository.specifications.SportResultCriteria;
import com.cydedor.data.service.ExternalApiWrapper;
import com.cydedor.exceptions.APIException;
import com.cydedor.models.results.SportResult;

import javax.inject.Inject;

public class SportResultDataProvider {
    private final static String BASE_URL = "http://192.168.182.148:8082/";

    /**
     * The date of the array in resultsCache, passed to the strategy so it can choose MEMORY; it
     * stays null until the first API or database load.
     */
    private String cachedDate;
    private SportResultSourceStrategy sourceStrategy;
    private ExternalApiWrapper externalApiWrapper;
    private SportResult[] resultsCache;
    private SportResultSqlProvider sportResultSqlProvider;

    @Inject
    public SportResultDataProvider(SportResultSourceStrategy strategy, ExternalApiWrapper externalApiWrapper,
                                   SportResultSqlProvider sportResultSqlProvider){
        this.externalApiWrapper = externalApiWrapper;
        this.sourceStrategy = strategy;
        this.sportResultSqlProvider = sportResultSqlProvider;
    }

    public SportResult[] getSportResults(SportResultCriteria criteria) throws APIException {
        switch (sourceStrategy.useDataLayer(criteria, cachedDate)) {
            case API:
                SportResult[] sportResults = externalApiWrapper.getSportResults(criteria.getDate(), null);
                sportResultSqlProvider.sync(sportResults, criteria.getDate());
                this.resultsCache = sportResults;
                this.cachedDate = criteria.getDate();
                return sportResults;
            case DATABASE:
                // Only this path passes the criteria's live flag; the API call receives null as
                // its second argument.
                this.resultsCache = sportResultSqlProvider.getSportResults(criteria.getDate(), criteria.isLive());
                this.cachedDate = criteria.getDate();
                return resultsCache;
            case MEMORY:
                return resultsCache;
        }
        // Fallback when no case matches: it fetches from the API without syncing or updating the
        // cache.
        return externalApiWrapper.getSportResults(criteria.getDate(), null);
    }
}
