/*
 * This class shares its simple name with java.lang.System, so inside this package an unqualified
 * System means this class and the JDK one needs its full name.
 */
package com.cydedor.models.tickets;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * A system of a web ticket: its first row, row count and combinations ("2+3"), as text.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class System {
    private String firstRow;
    private String rowCount;
    /**
     * Stored as raw text and never split or checked here.
     */
    private String combinations;

    public String getFirstRow() {
        return firstRow;
    }

    public void setFirstRow(String firstRow) {
        this.firstRow = firstRow;
    }

    public String getRowCount() {
        return rowCount;
    }

    public void setRowCount(String rowCount) {
        this.rowCount = rowCount;
    }

    public String getCombinations() {
        return combinations;
    }

    public void setCombinations(String combinations) {
        this.combinations = combinations;
    }
}
