/*
 * Chooses where sport results come from, in order of priority. A forced refresh gives API. MEMORY
 * is used when a search query is set and the criteria date equals currentDate, ignoring case.
 * DATABASE is used when SportResultSqlProvider says stored results for that date should be used,
 * and API otherwise. This two-argument method is an overload, so the inherited no-argument
 * useDataLayer keeps its connectivity rule.
 */
package com.cydedor.data.repository.sources;

import android.text.TextUtils;

import com.cydedor.data.context.ParentContext;
import com.cydedor.data.database.entities.SportResultSqlProvider;
import com.cydedor.data.repository.specifications.SportResultCriteria;
import com.cydedor.data.support.Dump;
import javax.inject.Inject;

public class SportResultSourceStrategy extends DefaultSourceStrategy {

    private SportResultSqlProvider sportResultSqlProvider;

    @Inject
    public SportResultSourceStrategy(ParentContext parentContext, SportResultSqlProvider sportResultSqlProvider) {
        super(parentContext.getContext());
        this.sportResultSqlProvider = sportResultSqlProvider;
    }

    public DataSourceLayer useDataLayer(SportResultCriteria criteria, String currentDate) {

        String date = criteria.getDate();

        if(criteria.isForceRefresh())
            return DataSourceLayer.API;

        // A null currentDate or an empty query skips the memory branch, so the database check
        // decides next.
        if(!TextUtils.isEmpty(criteria.getQuery()) && currentDate != null && currentDate.equalsIgnoreCase(date)) {
            Dump.info("retrieving from memory");
            return DataSourceLayer.MEMORY;
        }

        if(sportResultSqlProvider.shouldRetrieveResultsFromDb(date)){
            Dump.info("RETRIEVING FROM DATABASE");
            return DataSourceLayer.DATABASE;
        }

        return DataSourceLayer.API;
    }
}
