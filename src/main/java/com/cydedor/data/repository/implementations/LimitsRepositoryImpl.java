/*
 * Returns the array of limits from the limits data provider unchanged. An APIException thrown by
 * the provider propagates to the caller, as getLimits declares.
 */
package com.cydedor.data.repository.implementations;

import com.cydedor.data.repository.entities.LimitsRepository;
import com.cydedor.data.repository.sources.entities.LimitsDataProvider;
import com.cydedor.dto.Limit;
import com.cydedor.exceptions.APIException;

public class LimitsRepositoryImpl implements LimitsRepository {

    private final LimitsDataProvider limitsDataProvider;

    public LimitsRepositoryImpl(LimitsDataProvider limitsDataProvider) {
        this.limitsDataProvider = limitsDataProvider;
    }

    @Override
    public Limit[] getLimits() throws APIException {
        return limitsDataProvider.getLimits();
    }

}
