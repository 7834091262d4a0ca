/*
 * Describes one period of a score: its name, a GameScore and a period number, bound from JSON with
 * unknown keys ignored. Instances fill ScoreByPeriod's part lists, so their equals and hashCode
 * decide how those lists compare.
 */
package com.cydedor.models.livebet;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ScorePart {

    private String periodName;

    private GameScore score;

    /**
     * This is an int, so an absent number reads 0 and can't be told apart from a real period 0.
     */
    private int periodNumber;

    public String getPeriodName() {
        return periodName;
    }

    public void setPeriodName(String periodName) {
        this.periodName = periodName;
    }

    public GameScore getScore() {
        return score;
    }

    public void setScore(GameScore score) {
        this.score = score;
    }

    public int getPeriodNumber() {
        return periodNumber;
    }

    public void setPeriodNumber(int periodNumber) {
        this.periodNumber = periodNumber;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ScorePart scorePart = (ScorePart) o;

        // The cheap int check runs first, so mismatched periods return before any string or object
        // comparison.
        if (periodNumber != scorePart.periodNumber) return false;
        if (periodName != null ? !periodName.equals(scorePart.periodName) : scorePart.periodName != null) return false;
        return score != null ? score.equals(scorePart.score) : scorePart.score == null;

    }

    @Override
    public int hashCode() {
        int result = periodName != null ? periodName.hashCode() : 0;
        result = 31 * result + (score != null ? score.hashCode() : 0);
        result = 31 * result + periodNumber;
        return result;
    }

    @Override
    public String toString() {
        return "ScorePart{" +
                "periodName='" + periodName + '\'' +
                ", score=" + score +
                ", periodNumber=" + periodNumber +
                '}';
    }
}
