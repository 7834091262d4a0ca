/*
 * Holds one game's priority and number of rounds; unknown JSON properties are skipped.
 */
package com.cydedor.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class LottoPriorityGame {

    /**
     * Boxed, so a missing gameId stays null and is distinct from an explicit 0.
     */
    private Integer gameId;
    /**
     * This field and priority are primitives, so missing values read as 0.
     */
    private int numberOfRounds;
    private int priority;


    public Integer getGameId() {
        return gameId;
    }

    public void setGameId(Integer gameId) {
        this.gameId = gameId;
    }

    public int getNumberOfRounds() {
        return numberOfRounds;
    }

    public void setNumberOfRounds(int numberOfRounds) {
        this.numberOfRounds = numberOfRounds;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }
}
