/*
 * Immutable query for the priority odds of one sport in one locale, always read from the MEMORY
 * layer.
 */
package com.cydedor.data.repository.specifications;

import com.cydedor.data.repository.sources.DataSourceLayer;

public class PriorityOddsCriteria implements Criteria {

    private final long sportId;
    private final String locale;

    private final DataSourceLayer layer = DataSourceLayer.MEMORY;

    /**
     * The locale defaults to "en" when none is given.
     */
    public PriorityOddsCriteria(long sportId) {
        this.sportId = sportId;
        this.locale = "en";
    }
    public PriorityOddsCriteria(long sportId, String locale) {
        this.sportId = sportId;
        this.locale = locale;
    }

    public long getSportId() {
        return sportId;
    }

    public DataSourceLayer getLayer() { return layer; }

    public String getLocale() { return locale; }

    /**
     * No date filter applies, so this returns null.
     */
    @Override
    public String getDate() {
        return null;
    }

}
