/*
 * Pairs a match number with a list of PredefinedPayinOdd, bound by Jackson.
 */
package com.cydedor.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PredefinedRow {

    private int matchNumber;
    /**
     * Typed as ArrayList rather than List, so only an ArrayList can be set, and Jackson creates an
     * ArrayList when it reads the array.
     */
    private java.util.ArrayList<com.cydedor.dto.PredefinedPayinOdd> odds;


    public int getMatchNumber() {
        return matchNumber;
    }

    public void setMatchNumber(int matchNumber) {
        this.matchNumber = matchNumber;
    }

    public java.util.ArrayList<com.cydedor.dto.PredefinedPayinOdd> getOdds() {
        return odds;
    }

    public void setOdds(java.util.ArrayList<com.cydedor.dto.PredefinedPayinOdd> odds) {
        this.odds = odds;
    }
}
