/*
 * Loads sport results by handing the criteria to SportResultDataProvider and returning its array
 * unchanged. An APIException from the provider passes straight through to the caller.
 */
package com.cydedor.data.repository.implementations;

import com.cydedor.data.repository.entities.SportResultRepository;
import com.cydedor.data.repository.sources.entities.SportResultDataProvider;
import com.cydedor.data.repository.specifications.SportResultCriteria;
import com.cydedor.exceptions.APIException;
import com.cydedor.models.results.SportResult;

/**
 * SportResultRepository over SportResultDataProvider: each call goes to the provider, which picks the source.
 */
public class SportResultRepositoryImpl implements SportResultRepository {

    private final SportResultDataProvider sportResultDataProvider;

    public SportResultRepositoryImpl(SportResultDataProvider sportResultDataProvider) {
        this.sportResultDataProvider = sportResultDataProvider;
    }

    @Override
    public SportResult[] getSportResults(SportResultCriteria criteria) throws APIException {
        // No copy or null check is made here, so an empty or null array from the provider reaches
        // the caller as is.
        return sportResultDataProvider.getSportResults(criteria);
    }
}
