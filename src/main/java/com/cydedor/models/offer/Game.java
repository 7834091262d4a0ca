/*
 * Jackson-bound betting game of a Match, which groups its outcomes in the subgames list. Unknown
 * JSON properties are skipped, and missing strings read as null.
 */
package com.cydedor.models.offer;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.util.List;

/**
 * A betting game of the sport offer.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Game {

    private long id;
    private String name;
    private String shortName;
    /**
     * Null, not empty, when the JSON has no subgames key, so code that iterates it must check for
     * null first.
     */
    private List<Subgame> subgames;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public List<Subgame> getSubgames() {
        return subgames;
    }

    public void setSubgames(List<Subgame> subgames) {
        this.subgames = subgames;
    }
}
