/*
 * Describes one game in the sport offer: an id, sport, name, an ordered list of subgame configs
 * and two numeric ids. indexOf and contains scan the subgame list linearly by id, and equality
 * covers only id, sport, name and groupationId.
 */
package com.cydedor.dto.sportoffer;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GameConfig {
    private String id;
    private Sport sport;
    private String name;
    /**
     * Starts as an empty list so indexOf and contains can iterate before any setter call or when
     * JSON omits the field.
     */
    private List<SubgameConfig> subgames = new ArrayList<>();
    private int groupationId;
    private long matchTypeId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Sport getSport() {
        return sport;
    }

    public void setSport(Sport sport) {
        this.sport = sport;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<SubgameConfig> getSubgames() {
        return subgames;
    }

    public void setSubgames(List<SubgameConfig> subgames) {
        this.subgames = subgames;
    }

    public int getGroupationId() {
        return groupationId;
    }

    public void setGroupationId(int groupationId) {
        this.groupationId = groupationId;
    }

    public long getMatchTypeId() {
        return matchTypeId;
    }

    public void setMatchTypeId(long matchTypeId) {
        this.matchTypeId = matchTypeId;
    }

    /**
     * subgames and matchTypeId are left out, so two configs differing only in those still compare
     * equal; hashCode uses the same four fields.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        GameConfig that = (GameConfig) o;

        if (groupationId != that.groupationId) return false;
        if (id != null ? !id.equals(that.id) : that.id != null) return false;
        if (sport != null ? !sport.equals(that.sport) : that.sport != null) return false;
        return name != null ? name.equals(that.name) : that.name == null;
    }

    @Override
    public int hashCode() {
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (sport != null ? sport.hashCode() : 0);
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + groupationId;
        return result;
    }

    /**
     * Returns the 1-based position of the first subgame with the given id, or Integer.MAX_VALUE
     * when none matches, so an absent id ranks above every found position. With subgame ids [7,
     * 9], indexOf(9) is 2 and indexOf(5) is Integer.MAX_VALUE.
     */
    public int indexOf(long subGameId) {
        int index = 0;
        for(SubgameConfig subgame : subgames) {
            // Incrementing before the comparison is what makes the first element count as 1
            // instead of 0.
            index++;
            if(subgame.getId() == subGameId)
                return index;
        }
        return Integer.MAX_VALUE;
    }

    /**
     * Uses the same id match as indexOf but stops at the first hit with a boolean, so it is true
     * exactly when indexOf is not Integer.MAX_VALUE.
     */
    public boolean contains(long subGameId) {
        for(SubgameConfig subgame : subgames) {
            if(subgame.getId() == subGameId)
                return true;
        }
        return false;
    }
}
