/*
 * Declares one call that returns an array of sport results for the given criteria and may throw
 * APIException.
 */
package com.cydedor.data.repository.entities;

import com.cydedor.data.repository.specifications.SportResultCriteria;
import com.cydedor.exceptions.APIException;
import com.cydedor.models.results.SportResult;

/**
 * Sport results by day and sport.
 */
public interface SportResultRepository {

    SportResult[] getSportResults(SportResultCriteria criteria) throws APIException;

}
