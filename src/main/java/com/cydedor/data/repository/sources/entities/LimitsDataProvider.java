/*
 * Fetches the limits array from whichever source LimitsSourceStrategy picks, checked again on
 * every call. In API mode it fetches limits for the configured country and passes them to
 * LimitsSqlProvider.sync before returning them. DATABASE mode reads only the local SQL store.
 */
package com.cydedor.data.repository.sources.entities;

import com.cydedor.data.database.entities.LimitsSqlProvider;
import com.cydedor.data.repository.sources.LimitsSourceStrategy;
import com.cydedor.data.service.ExternalApiWrapper;
import com.cydedor.data.support.MarketConfig;
import com.cydedor.dto.Limit;
import com.cydedor.exceptions.APIException;
import javax.inject.Inject;

public class LimitsDataProvider {
    private ExternalApiWrapper externalApiWrapper ;
    private LimitsSourceStrategy sourceStrategy;
    private LimitsSqlProvider limitsSqlProvider;
    private MarketConfig config;

    @Inject
    public LimitsDataProvider(LimitsSourceStrategy sourceStrategy, ExternalApiWrapper externalApiWrapper,
                              LimitsSqlProvider limitsSqlProvider, MarketConfig config){
        this.externalApiWrapper = externalApiWrapper;
        this.sourceStrategy = sourceStrategy;
        this.limitsSqlProvider = limitsSqlProvider;
        this.config = config;
    }

    public Limit[] getLimits() throws APIException {
        switch (sourceStrategy.useDataLayer()){
            case API:
                Limit[] limits =  externalApiWrapper.getLimits(config.getCountryId());
                // sync runs before the return, so an exception thrown by sync reaches the caller
                // even though the API call succeeded.
                limitsSqlProvider.sync(limits);
                return limits;
            case DATABASE:
                return limitsSqlProvider.getLimits();
            // Any other strategy value still calls the API for the configured country but skips
            // the sync, so this path never writes to the SQL store.
            default:
                return externalApiWrapper.getLimits(config.getCountryId());
        }
    }

}
