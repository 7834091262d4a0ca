/*
 * Jackson binds a game name, the number of draws, and two lists of ball numbers. The class only
 * stores and returns them: it neither derives the lists from draws nor checks that their lengths
 * or values agree with numberOfDraws.
 */
package com.cydedor.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.util.List;

/** A lotto game's statistics over its last numberOfDraws draws: the most (hot) and least (cold) drawn balls. */
@JsonIgnoreProperties(ignoreUnknown = true)
public class StatisticHolder {
    private String gameName;
    /**
     * A primitive int, so it reads as 0 when absent.
     */
    private int numberOfDraws;
    /**
     * Both lists are the references that were set, and an absent list is null rather than empty.
     */
    private List<Integer> hotBalls;
    private List<Integer> coldBalls;

    public String getGameName() {
        return gameName;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public int getNumberOfDraws() {
        return numberOfDraws;
    }

    public void setNumberOfDraws(int numberOfDraws) {
        this.numberOfDraws = numberOfDraws;
    }

    public List<Integer> getHotBalls() {
        return hotBalls;
    }

    public void setHotBalls(List<Integer> hotBalls) {
        this.hotBalls = hotBalls;
    }

    public List<Integer> getColdBalls() {
        return coldBalls;
    }

    public void setColdBalls(List<Integer> coldBalls) {
        this.coldBalls = coldBalls;
    }
}
