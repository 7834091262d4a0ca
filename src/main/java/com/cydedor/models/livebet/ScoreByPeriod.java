/*
 * Groups a live event's score by period as read from JSON. It holds a list of per-period parts, a
 * list of extra parts, total and game scores, a tie-break flag, the current period number and that
 * period's score. Jackson fills it through the setters, and any field absent from the JSON stays
 * null, false or 0. equals and hashCode cover all seven fields, so an instance used as a map key
 * or set element must not be changed while stored.
 */
package com.cydedor.models.livebet;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ScoreByPeriod {

    private List<ScorePart> scoreParts;

    private List<ScorePart> additionalScoreParts;

    private GameScore totalScore;

    private GameScore gameScore;

    /**
     * This is primitive, so a missing key reads as false rather than null.
     */
    private boolean tieBreak;

    /**
     * It defaults to 0 when absent, and nothing here checks it against the entries of scoreParts.
     */
    private int currentPeriod;

    private CurrentPeriodScore currentPeriodScore;

    public List<ScorePart> getScoreParts() {
        return scoreParts;
    }

    public void setScoreParts(List<ScorePart> scoreParts) {
        this.scoreParts = scoreParts;
    }

    public List<ScorePart> getAdditionalScoreParts() {
        return additionalScoreParts;
    }

    public void setAdditionalScoreParts(List<ScorePart> additionalScoreParts) {
        this.additionalScoreParts = additionalScoreParts;
    }

    public GameScore getTotalScore() {
        return totalScore;
    }

    public void setTotalScore(GameScore totalScore) {
        this.totalScore = totalScore;
    }

    public GameScore getGameScore() {
        return gameScore;
    }

    public void setGameScore(GameScore gameScore) {
        this.gameScore = gameScore;
    }

    public boolean isTieBreak() {
        return tieBreak;
    }

    public void setTieBreak(boolean tieBreak) {
        this.tieBreak = tieBreak;
    }

    public int getCurrentPeriod() {
        return currentPeriod;
    }

    public void setCurrentPeriod(int currentPeriod) {
        this.currentPeriod = currentPeriod;
    }

    public CurrentPeriodScore getCurrentPeriodScore() {
        return currentPeriodScore;
    }

    public void setCurrentPeriodScore(CurrentPeriodScore currentPeriodScore) {
        this.currentPeriodScore = currentPeriodScore;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ScoreByPeriod that = (ScoreByPeriod) o;

        if (tieBreak != that.tieBreak) return false;
        // List equality goes element by element through ScorePart.equals, so the same parts in
        // another order make two objects unequal.
        if (scoreParts != null ? !scoreParts.equals(that.scoreParts) : that.scoreParts != null) return false;
        if (additionalScoreParts != null ? !additionalScoreParts.equals(that.additionalScoreParts) : that.additionalScoreParts != null)
            return false;
        if (totalScore != null ? !totalScore.equals(that.totalScore) : that.totalScore != null) return false;
        if (gameScore != null ? !gameScore.equals(that.gameScore) : that.gameScore != null) return false;
        if (currentPeriod != that.currentPeriod) return false;
        return currentPeriodScore != null ? currentPeriodScore.equals(that.currentPeriodScore) : that.currentPeriodScore == null;

    }

    @Override
    public int hashCode() {
        int result = scoreParts != null ? scoreParts.hashCode() : 0;
        result = 31 * result + (additionalScoreParts != null ? additionalScoreParts.hashCode() : 0);
        result = 31 * result + (totalScore != null ? totalScore.hashCode() : 0);
        result = 31 * result + (gameScore != null ? gameScore.hashCode() : 0);
        // The boolean adds 1 or 0. The terms follow field order, and hashing stays consistent with
        // equals because both use the same seven fields.
        result = 31 * result + (tieBreak ? 1 : 0);
        result = 31 * result + currentPeriod;
        result = 31 * result + (currentPeriodScore != null ? currentPeriodScore.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // This prints five of the seven fields and leaves out currentPeriod and
        // currentPeriodScore. Two objects with identical text can therefore still be unequal.
        return "ScoreByPeriod{" +
                "scoreParts=" + scoreParts +
                ", additionalScoreParts=" + additionalScoreParts +
                ", totalScore=" + totalScore +
                ", gameScore=" + gameScore +
                ", tieBreak=" + tieBreak +
                '}';
    }
}
