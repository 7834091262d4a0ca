/*
 * Jackson-bound description of an extra lotto game: a name, a type, two ball-related counts and a
 * two-level map of sub-games. There is no behaviour beyond getters and setters.
 */
package com.cydedor.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.HashMap;

@JsonIgnoreProperties(ignoreUnknown = true)
public class LottoAdditionalGame {

    private String name;
    private String type;
    private int numBalls;
    private int minMax;

    /**
     * Nested map keyed first by one string and then by another, each leaf a LottoSubgame; it
     * starts empty, so lookups on an object with no sub-games return null instead of throwing.
     */
    private HashMap<String, HashMap<String, LottoSubgame>> subgames = new HashMap<>();

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getNumBalls() {
        return numBalls;
    }

    public void setNumBalls(int numBalls) {
        this.numBalls = numBalls;
    }

    public int getMinMax() {
        return minMax;
    }

    public void setMinMax(int minMax) {
        this.minMax = minMax;
    }

    public HashMap<String, HashMap<String, LottoSubgame>> getSubgames() {
        return subgames;
    }

    public void setSubgames(HashMap<String, HashMap<String, LottoSubgame>> subgames) {
        this.subgames = subgames;
    }
}
