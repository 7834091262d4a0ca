/*
 * Immutable sport-result query: a date string, a live flag, a force-refresh flag and a query text,
 * all set once in the constructor.
 */
package com.cydedor.data.repository.specifications;

public class SportResultCriteria implements Criteria {
    private String query;
    private boolean forceRefresh;
    private String date;
    private boolean live;

    public SportResultCriteria(String date, boolean live, boolean forceRefresh, String query) {
        this.date = date;
        this.live = live;
        this.forceRefresh = forceRefresh;
        this.query = query;
    }

    /**
     * Returns the date string exactly as it was passed in, with no parsing or formatting.
     */
    @Override
    public String getDate() {
        return date;
    }

    public boolean isLive() {
        return live;
    }

    public boolean isForceRefresh() {
        return forceRefresh;
    }

    public String getQuery() {
        return query;
    }
}
