/*
 * Pairs a parameter string with its rows for JSON mapping, with value equality over both fields.
 */
package com.cydedor.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SportSystem {
    private String params;
    /**
     * Starts as an empty list, but setRows can make it null, and equals and hashCode handle that
     * case.
     */
    private List<Row> rows = new ArrayList<>();

    public String getParams() {
        return params;
    }

    public void setParams(String params) {
        this.params = params;
    }

    public List<Row> getRows() {
        return rows;
    }

    public void setRows(List<Row> rows) {
        this.rows = rows;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means a subclass instance never equals a SportSystem.
        if (o == null || getClass() != o.getClass()) return false;

        SportSystem that = (SportSystem) o;

        if (params != null ? !params.equals(that.params) : that.params != null) return false;
        // List equality needs the same rows in the same order, each matched by Row's own equals.
        return rows != null ? rows.equals(that.rows) : that.rows == null;

    }

    @Override
    public int hashCode() {
        int result = params != null ? params.hashCode() : 0;
        result = 31 * result + (rows != null ? rows.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Prints the rows through the list's own toString.
        return "SportSystem{" +
                "params='" + params + '\'' +
                ", rows=" + rows +
                '}';
    }
}
