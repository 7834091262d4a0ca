/*
 * Holds the previous and next round references that Jackson binds from a navigation payload,
 * skipping any extra JSON properties. Two instances are equal when each round pair is equal or
 * both sides are null, and hashCode folds the same two fields, so it stays consistent with equals.
 */
package com.cydedor.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Navigation {

    private NavigationRound prevRound;
    private NavigationRound nextRound;

    public NavigationRound getPrevRound() {
        return prevRound;
    }

    public void setPrevRound(NavigationRound prevRound) {
        this.prevRound = prevRound;
    }

    public NavigationRound getNextRound() {
        return nextRound;
    }

    public void setNextRound(NavigationRound nextRound) {
        this.nextRound = nextRound;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Navigation that = (Navigation) o;

        // A null prevRound matches only a null prevRound on the other side; otherwise
        // NavigationRound.equals decides.
        if (prevRound != null ? !prevRound.equals(that.prevRound) : that.prevRound != null) return false;
        return !(nextRound != null ? !nextRound.equals(that.nextRound) : that.nextRound != null);

    }

    @Override
    public int hashCode() {
        int result = prevRound != null ? prevRound.hashCode() : 0;
        result = 31 * result + (nextRound != null ? nextRound.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "Navigation{" +
                "prevRound=" + prevRound +
                ", nextRound=" + nextRound +
                '}';
    }
}
