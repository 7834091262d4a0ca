/*
 * Wraps one response of sport offers: the list of items, a matchCount and a nextStepPath string,
 * with plain accessors.
 */
package com.cydedor.dto.sportoffer;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SportOfferHolder {
    /**
     * Starts empty so a response without an items field yields an empty list rather than null.
     */
    private List<SportOffer> items = new ArrayList<>();
    private String nextStepPath;
    private int matchCount;

    public List<SportOffer> getItems() {
        return items;
    }

    public void setItems(List<SportOffer> items) {
        this.items = items;
    }

    public String getNextStepPath() {
        return nextStepPath;
    }

    public void setNextStepPath(String nextStepPath) {
        this.nextStepPath = nextStepPath;
    }

    public int getMatchCount() {
        return matchCount;
    }

    public void setMatchCount(int matchCount) {
        this.matchCount = matchCount;
    }
}
