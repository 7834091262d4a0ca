/*
 * Describes one selection on a live-bet slip: the game and sub-game, the match it belongs to with
 * teams, time and score, and slots for a changed value. Two rows count as the same selection when
 * game id, type id, match id, game name and special value agree; equalsBetBuilder drops the type
 * id from that check. hashCode uses only the match id, which both comparisons include, so rows
 * that compare equal always share a hash.
 */
package com.cydedor.livebet.offer.models;

import com.cydedor.models.livebet.CurrentPeriodScore;

public class LiveBetRow {

    private long gameId;
    private String gameName;
    private long typeId;
    private String gameSpecialValue;
    private long liveMatchId;
    private String matchTime;
    private String totalScore;
    private String subGameName;
    private String subGameDescription;
    /**
     * Odd value kept as text; BetBuilderRow also stores its total odds here.
     */
    private String subGameValue;
    private String home;
    private String visitor;
    /**
     * Plain int with no meaning assigned in this class; callers set and read it.
     */
    private int changeStatus;
    /**
     * Kept apart from subGameValue and gameSpecialValue; no setter here touches the other pair.
     */
    private String newSubGameValue;
    private String newSpecialValue;
    private long externalId;
    private long sportId;

    private CurrentPeriodScore currentScore;
    /**
     * Defaults to false until set.
     */
    private boolean betStopped;

    private String eventStatus;

    public LiveBetRow(){

    }

    public long getGameId() {
        return gameId;
    }

    public void setGameId(long gameId) {
        this.gameId = gameId;
    }

    public long getTypeId() {
        return typeId;
    }

    public void setTypeId(long typeId) {
        this.typeId = typeId;
    }

    public long getLiveMatchId() {
        return liveMatchId;
    }

    public void setLiveMatchId(long liveMatchId) {
        this.liveMatchId = liveMatchId;
    }

    public String getGameName() {
        return gameName;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public void setSubGameName(String subGameName) {
        this.subGameName = subGameName;
    }

    public String getSubGameDescription() {
        return subGameDescription;
    }

    public void setSubGameDescription(String subGameDescription) {
        this.subGameDescription = subGameDescription;
    }

    public String getHome() {
        return home;
    }

    public void setHome(String home) {
        this.home = home;
    }

    public String getVisitor() {
        return visitor;
    }

    public void setVisitor(String visitor) {
        this.visitor = visitor;
    }

    public String getSubGameValue() {
        return subGameValue;
    }

    public void setSubGameValue(String subGameValue) {
        this.subGameValue = subGameValue;
    }

    public String getGameSpecialValue() {
        return gameSpecialValue;
    }

    public void setGameSpecialValue(String gameSpecialValue) {
        this.gameSpecialValue = gameSpecialValue;
    }

    public void setExternalId(long externalId) {
        this.externalId = externalId;
    }

    public long getExternalId() {
        return externalId;
    }

    public long getSportId() {
        return sportId;
    }

    public void setSportId(long sportId) {
        this.sportId = sportId;
    }

    public String getNewSubGameValue() {
        return newSubGameValue;
    }

    public void setNewSubGameValue(String newSubGameValue) {
        this.newSubGameValue = newSubGameValue;
    }

    public String getNewSpecialValue() {
        return newSpecialValue;
    }

    public void setNewSpecialValue(String specialValue) {
        this.newSpecialValue = specialValue;
    }

    public int getChangeStatus() {
        return changeStatus;
    }

    public void setChangeStatus(int changeStatus) {
        this.changeStatus = changeStatus;
    }

    /**
     * Ignores values, scores, time and status, so a row whose odds changed still equals its
     * earlier copy and is found by list contains or indexOf.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class check means a BetBuilderRow never equals a plain LiveBetRow with the
        // same fields.
        if (o == null || getClass() != o.getClass()) return false;

        LiveBetRow that = (LiveBetRow) o;

        if (gameId != that.gameId) return false;
        if (typeId != that.typeId) return false;
        if (liveMatchId != that.liveMatchId) return false;
        if (gameName != null ? !gameName.equals(that.gameName) : that.gameName != null)
            return false;
        return gameSpecialValue != null ? gameSpecialValue.equals(that.gameSpecialValue) : that.gameSpecialValue == null;

    }

    /**
     * Same as equals but without typeId, so two rows differing only in type id match here while
     * equals keeps them apart. It does not override anything, so collections never call it on
     * their own.
     */
    public boolean equalsBetBuilder(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        LiveBetRow that = (LiveBetRow) o;

        if (gameId != that.gameId) return false;
        if (liveMatchId != that.liveMatchId) return false;
        if (gameName != null ? !gameName.equals(that.gameName) : that.gameName != null)
            return false;
        return gameSpecialValue != null ? gameSpecialValue.equals(that.gameSpecialValue) : that.gameSpecialValue == null;

    }

    /**
     * Folds the 64-bit match id into 32 bits by xor-ing its halves; all rows of one match hash
     * alike, which stays consistent because equal rows share the match id.
     */
    @Override
    public int hashCode() {
        return (int) (liveMatchId ^ (liveMatchId >>> 32));
    }

    public void setMatchTime(String matchTime) {
        this.matchTime = matchTime;
    }

    public String getMatchTime() {
        return matchTime;
    }

    public void setTotalScore(String totalScore) {
        this.totalScore = totalScore;
    }

    public String getTotalScore() {
        return totalScore;
    }

    public void setCurrentScore(CurrentPeriodScore currentScore) {
        this.currentScore = currentScore;
    }

    public CurrentPeriodScore getCurrentScore() {
        return currentScore;
    }

    /**
     * Example: a score of 2 for home and 1 for visitor gives "(2:1)"; with no score set, an empty
     * string.
     */
    public String getCurrentScoreFormatted() {
        return currentScore != null ? "(" + currentScore.getHome() + ":" + currentScore.getVisitor() + ")" : "";
    }

    public void setBetStopped(boolean betStopped) {
        this.betStopped = betStopped;
    }

    public boolean isBetStopped() {
        return betStopped;
    }

    public void setEventStatus(String eventStatus) {
        this.eventStatus = eventStatus;
    }

    public String getEventStatus() {
        return this.eventStatus;
    }
}
