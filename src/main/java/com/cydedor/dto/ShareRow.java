/*
 * Shareable form of a ticket row: the constructor wraps the row in a match object and turns each
 * of its odds into a ShareOdd, one per odd even when several share a game id.
 */
package com.cydedor.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ShareRow {

    /**
     * id and rowNumber are not set from the row, so they stay null and 0 until a setter or
     * deserialization fills them.
     */
    private Long id;
    private int rowNumber;
    private List<ShareOdd> odds = new ArrayList<>();
    /**
     * Starts empty and the constructor never fills it; only setNewOdds or deserialization supply
     * it.
     */
    private List<ShareOdd> newOdds = new ArrayList<>();
    private TelebetMatch telebetMatch;

    public ShareRow(){}

    public ShareRow(final Row row){

        telebetMatch = new TelebetMatch(row);

        for (Odd odd: row.getOdds())
            odds.add(new ShareOdd(odd));
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getRowNumber() {
        return rowNumber;
    }

    public void setRowNumber(int rowNumber) {
        this.rowNumber = rowNumber;
    }

    public TelebetMatch getTelebetMatch() {
        return telebetMatch;
    }

    public void setTelebetMatch(TelebetMatch telebetMatch) {
        this.telebetMatch = telebetMatch;
    }

    public List<ShareOdd> getOdds() {
        return odds;
    }

    public void setOdds(List<ShareOdd> odds) {
        this.odds = odds;
    }

    public List<ShareOdd> getNewOdds() {
        return newOdds;
    }

    public void setNewOdds(List<ShareOdd> newOdds) {
        this.newOdds = newOdds;
    }
}
