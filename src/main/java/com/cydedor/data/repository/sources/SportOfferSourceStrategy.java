/*
 * Decides whether the sport offer and related lists load from the API, the local database, memory
 * or stored preferences. Each list keeps, in this object, the time of its last API choice. API is
 * then chosen at most once per ten minutes for that list, with MEMORY in between. A disconnected
 * device gets DATABASE, and a forced refresh on the criteria gets API first. Priority odds instead
 * compare a stored timestamp with one day.
 */
package com.cydedor.data.repository.sources;

import com.cydedor.data.context.ParentContext;
import com.cydedor.data.repository.specifications.MatchesCriteria;
import com.cydedor.data.support.NetworkHelper;
import com.cydedor.data.support.PreferenceWrapper;

import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;
import javax.inject.Inject;
import com.cydedor.scopes.CommonScope;

@CommonScope
public class SportOfferSourceStrategy implements SourceStrategy{

    private static final long TEN_MINUTES_IN_MILISECONDS = 600000;
    private static final long ONE_DAY = TimeUnit.DAYS.toMillis(1);

    private final NetworkHelper networkHelper;
    /**
     * Epoch milliseconds of the last API choice for each list; 0 means none yet, which leads to
     * API on the next check.
     */
    private long timeTodaysOffer;
    private long timeWholeOffer;
    private long timePopularMatches;
    private long timeSpecialEvents;
    private long timeGermaniaSpecialOffer;

    private final PreferenceWrapper preferenceWrapper;



    private MatchesCriteria criteria;

    public void setCriteria(MatchesCriteria criteria){
        this.criteria = criteria;
    }

    @Inject
    public SportOfferSourceStrategy(ParentContext parentContext, PreferenceWrapper preferenceWrapper) {
        networkHelper = new NetworkHelper(parentContext.getContext());
        this.preferenceWrapper = preferenceWrapper;
    }

    @Override
    public DataSourceLayer useDataLayer() {

        // A missing or forced criteria is checked before connectivity, so a forced refresh returns
        // API even when offline.
        long now = new Date().getTime();

        if (criteria == null || criteria.isForceRefresh())
            return DataSourceLayer.API;

        if(!networkHelper.isConnected())
            return DataSourceLayer.DATABASE;

       // Day and range criteria each have their own timer. E.g. a first call at time T returns API
       // and stores T, and calls up to T + 600000 ms return MEMORY. The first call after that
       // returns API and starts a new window. Any other criteria type gets MEMORY.
       if(criteria.getType() == "DAY_CRITERIA"){
           if (timeTodaysOffer == 0 || now > timeTodaysOffer + TEN_MINUTES_IN_MILISECONDS) {
               timeTodaysOffer = now;
               return DataSourceLayer.API;
           }else
               return DataSourceLayer.MEMORY;

       }else if(criteria.getType() == "RANGE_CRITERIA"){

           if (timeWholeOffer == 0 || now > timeWholeOffer + TEN_MINUTES_IN_MILISECONDS) {
               timeWholeOffer = now;
               return DataSourceLayer.API;
           }else
               return DataSourceLayer.MEMORY;
       }
        return DataSourceLayer.MEMORY;
    }

    public DataSourceLayer useDataLayerPopularMatches() {
        long now = new Date().getTime();

        // Same ten-minute window, kept separately; unlike useDataLayer, this reads criteria
        // without a null check, so setCriteria must have been called.
        if (criteria.isForceRefresh())
            return DataSourceLayer.API;

        if(!networkHelper.isConnected())
            return DataSourceLayer.DATABASE;

        if (timePopularMatches == 0 || now > timePopularMatches + TEN_MINUTES_IN_MILISECONDS) {

            timePopularMatches = now;
            return DataSourceLayer.API;
        }

        return DataSourceLayer.MEMORY;
    }

    public DataSourceLayer useDateLayerSpecialEvents() {
        long now = new Date().getTime();

        if (criteria.isForceRefresh())
            return DataSourceLayer.API;

        if(!networkHelper.isConnected())
            return DataSourceLayer.DATABASE;

        if (timeSpecialEvents == 0 || now > timeSpecialEvents + TEN_MINUTES_IN_MILISECONDS) {

            timeSpecialEvents = now;
            return DataSourceLayer.API;
        }

        return DataSourceLayer.MEMORY;
    }

    public DataSourceLayer useDateLayerGermaniaSpecialOffer() {
        long now = new Date().getTime();

        if (criteria.isForceRefresh())
            return DataSourceLayer.API;

        if(!networkHelper.isConnected())
            return DataSourceLayer.DATABASE;

        if (timeGermaniaSpecialOffer == 0 || now > timeGermaniaSpecialOffer + TEN_MINUTES_IN_MILISECONDS) {

            timeGermaniaSpecialOffer = now;
            return DataSourceLayer.API;
        }

        return DataSourceLayer.MEMORY;
    }

    public DataSourceLayer useDataLayerPriorityOdds() {

        // A stored time of 0 or less is treated as two days old, which is more than ONE_DAY, so a
        // missing stamp gives API. E.g. a stamp 25 hours old gives API and one 23 hours old gives
        // PREFERENCE. Connectivity is not checked here.
        long timeStamp = preferenceWrapper.getLong("priority_odds:last_update_v2");

        if (timeStamp <= 0)
            timeStamp = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(2);

        long now = Calendar.getInstance().getTimeInMillis();

        if (now - timeStamp > ONE_DAY)
            return DataSourceLayer.API;

        return DataSourceLayer.PREFERENCE;

    }
}
