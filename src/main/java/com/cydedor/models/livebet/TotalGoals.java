/*
 * Wraps the list of MatchGroupDTO entries found under one hyphenated JSON key, with equality and
 * hashing delegated to that list.
 */
package com.cydedor.models.livebet;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TotalGoals {

    /**
     * The hyphenated key can't be a Java name, so this maps it onto the field. Without it, Jackson
     * would treat "total-goals" as an unknown key, skip it, and silently leave the list null.
     */
    @JsonProperty(value = "total-goals")
    private List<MatchGroupDTO> totalGoals;

    public List<MatchGroupDTO> getTotalGoals() {
        return totalGoals;
    }

    public void setTotalGoals(List<MatchGroupDTO> totalGoals) {
        this.totalGoals = totalGoals;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        TotalGoals that = (TotalGoals) o;

        return totalGoals != null ? totalGoals.equals(that.totalGoals) : that.totalGoals == null;

    }

    @Override
    public int hashCode() {
        return totalGoals != null ? totalGoals.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "TotalGoals{" +
                "totalGoals=" + totalGoals +
                '}';
    }
}
