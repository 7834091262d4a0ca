/*
 * Holds one live-bet score as Jackson reads it from JSON: an overall score string, a list of
 * per-set score strings, a game score string and an int server field. The class annotation drops
 * unknown JSON keys. Value equality and hashing cover all four fields.
 */
package com.cydedor.models.livebet;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Score {

    private String score;

    private List<String> setScores;

    private String gameScore;

    /**
     * This is a primitive int, so it reads 0 when the JSON omits it, and equals can't tell a
     * missing value from an explicit 0.
     */
    private int server;

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public List<String> getSetScores() {
        return setScores;
    }

    public void setSetScores(List<String> setScores) {
        this.setScores = setScores;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Score score1 = (Score) o;

        if (server != score1.server) return false;
        // Each reference field is compared null-safely: two nulls match, and null against a value
        // does not.
        if (score != null ? !score.equals(score1.score) : score1.score != null) return false;
        if (setScores != null ? !setScores.equals(score1.setScores) : score1.setScores != null) return false;
        return gameScore != null ? gameScore.equals(score1.gameScore) : score1.gameScore == null;
    }

    @Override
    public int hashCode() {
        // Fields are combined in the order equals checks them, with 31 as the multiplier and 0 for
        // a null. Equal objects therefore always hash alike.
        int result = score != null ? score.hashCode() : 0;
        result = 31 * result + (setScores != null ? setScores.hashCode() : 0);
        result = 31 * result + (gameScore != null ? gameScore.hashCode() : 0);
        result = 31 * result + server;
        return result;
    }

    @Override
    public String toString() {
        return "Score{" +
                "score='" + score + '\'' +
                ", setScores=" + setScores +
                ", gameScore=" + gameScore +
                ", server=" + server +
                '}';
    }

    public String getGameScore() {
        return gameScore;
    }

    public void setGameScore(String gameScore) {
        this.gameScore = gameScore;
    }

    public int getServer() {
        return server;
    }

    public void setServer(int server) {
        this.server = server;
    }
}
