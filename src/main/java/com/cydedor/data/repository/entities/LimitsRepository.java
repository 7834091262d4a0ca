/*
 * Declares one call that returns all Limit entries as an array and may throw APIException.
 */
package com.cydedor.data.repository.entities;

import com.cydedor.dto.Limit;
import com.cydedor.exceptions.APIException;

/**
 * What LimitsRepositoryImpl offers its callers.
 */
public interface LimitsRepository {

    Limit[] getLimits() throws APIException;

}
