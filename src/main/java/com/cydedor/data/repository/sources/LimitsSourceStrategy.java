/*
 * Chooses the data layer for limits by asking LimitsSqlProvider whether its stored copy should be
 * used, returning DATABASE if so and API otherwise. It replaces the parent's choice entirely, so
 * neither connectivity nor a layer passed to setLayer has any effect here.
 */
package com.cydedor.data.repository.sources;

import com.cydedor.data.context.ParentContext;
import com.cydedor.data.database.entities.LimitsSqlProvider;
import javax.inject.Inject;

public class LimitsSourceStrategy extends DefaultSourceStrategy {

    private LimitsSqlProvider limitsSqlProvider;


    @Inject

    public LimitsSourceStrategy(ParentContext parentContext, LimitsSqlProvider limitsSqlProvider) {
        super(parentContext.getContext());
        this.limitsSqlProvider = limitsSqlProvider;
    }

    @Override
    public DataSourceLayer useDataLayer() {
        if(limitsSqlProvider.shouldRetrieveFromDb())
            return DataSourceLayer.DATABASE;

        return DataSourceLayer.API;
    }
}
