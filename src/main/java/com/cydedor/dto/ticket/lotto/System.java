/*
 * Inside this package the simple name System means this class, so platform calls need
 * java.lang.System written in full.
 */
package com.cydedor.dto.ticket.lotto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.util.List;

/**
 * The system of a paid lotto ticket: the systems played, the first and the count of numbers.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class System {
    /**
     * Null, not empty, when the JSON has no params; first and numberCount read 0 when absent.
     */
    private List<Integer> params;
    private int first;
    private int numberCount;

    public List<Integer> getParams() {
        return params;
    }

    public void setParams(List<Integer> params) {
        this.params = params;
    }

    public int getFirst() {
        return first;
    }

    public void setFirst(int first) {
        this.first = first;
    }

    public int getNumberCount() {
        return numberCount;
    }

    public void setNumberCount(int numberCount) {
        this.numberCount = numberCount;
    }
}
