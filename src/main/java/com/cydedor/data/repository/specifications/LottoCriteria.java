/*
 * Lotto query options: an upper time bound, an optional forced source layer fixed at construction,
 * and a settable limit.
 */
package com.cydedor.data.repository.specifications;

import com.cydedor.data.repository.sources.DataSourceLayer;

public class LottoCriteria implements Criteria {

    /**
     * Defaults to 0 until setLimit is called.
     */
    private int limit;
    private long timeTo;
    private DataSourceLayer forcedLayer;

    /**
     * No forced layer is given here, so getForcedLayer returns null.
     */
    public LottoCriteria(long timeTo) {
        this.timeTo = timeTo;
    }

    public LottoCriteria(long timeTo, DataSourceLayer forcedLayer) {
        this.timeTo = timeTo;
        this.forcedLayer = forcedLayer;
    }

    /**
     * With this constructor timeTo stays 0 unless setTimeTo is called later.
     */
    public LottoCriteria(DataSourceLayer forcedLayer) {
        this.forcedLayer = forcedLayer;
    }

    @Override
    public String getDate() {
        return null;
    }

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public long getTimeTo() {
        return timeTo;
    }

    public void setTimeTo(long timeTo) {
        this.timeTo = timeTo;
    }

    public DataSourceLayer getForcedLayer() {
        return forcedLayer;
    }

}
