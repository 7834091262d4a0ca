/*
 * Wraps a PopularMatch with its count of all odds and a row number, bound by Jackson with unknown
 * properties ignored; the two ints default to 0 when the JSON omits them.
 */
package com.cydedor.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.cydedor.models.offer.PopularMatch;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PopularMatchWrapper {
    private PopularMatch match;
    private int allOddsCount;
    private int rowNum;

    public PopularMatch getMatch() {
        return match;
    }

    public void setMatch(PopularMatch match) {
        this.match = match;
    }

    public int getAllOddsCount() {
        return allOddsCount;
    }

    public void setAllOddsCount(int allOddsCount) {
        this.allOddsCount = allOddsCount;
    }

    public int getRowNum() {
        return rowNum;
    }

    public void setRowNum(int rowNum) {
        this.rowNum = rowNum;
    }
}
