/*
 * Jackson binds one offered match from JSON into this bean through its setters and drops any
 * property not listed. The match links its sport, competition, home and visitor teams and its list
 * of odds. Ids, the group id and the match number are primitives, so a property absent from the
 * JSON leaves them 0 rather than null, while the object-typed links stay null.
 */
package com.cydedor.dto.sportoffer;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SportOffer {
    private Competition competition;
    /**
     * Group name and group id are separate properties; nothing here keeps the two consistent.
     */
    private String specialMatchGroupName;
    private Team visitor;
    private com.cydedor.models.adapters.MozzartDateObject startTime;
    private long id;
    private Sport sport;
    private Team home;
    /**
     * Stays null, not empty, when the JSON has no odds key.
     */
    private java.util.List<Odd> odds;
    /**
     * Reads 0 both when the JSON omits it and when it sends 0, so the two cases can't be told
     * apart here; matchNumber behaves the same way.
     */
    private long specialMatchGroupId;
    private int matchNumber;


    public Competition getCompetition() {
        return competition;
    }

    public void setCompetition(Competition competition) {
        this.competition = competition;
    }

    public String getSpecialMatchGroupName() {
        return specialMatchGroupName;
    }

    public void setSpecialMatchGroupName(String specialMatchGroupName) {
        this.specialMatchGroupName = specialMatchGroupName;
    }

    public Team getVisitor() {
        return visitor;
    }

    public void setVisitor(Team visitor) {
        this.visitor = visitor;
    }

    public com.cydedor.models.adapters.MozzartDateObject getStartTime() {
        return startTime;
    }

    public void setStartTime(com.cydedor.models.adapters.MozzartDateObject startTime) {
        this.startTime = startTime;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public Sport getSport() {
        return sport;
    }

    public void setSport(Sport sport) {
        this.sport = sport;
    }

    public Team getHome() {
        return home;
    }

    public void setHome(Team home) {
        this.home = home;
    }

    public java.util.List<Odd> getOdds() {
        return odds;
    }

    public void setOdds(java.util.List<Odd> odds) {
        this.odds = odds;
    }

    public long getSpecialMatchGroupId() {
        return specialMatchGroupId;
    }

    public void setSpecialMatchGroupId(long specialMatchGroupId) {
        this.specialMatchGroupId = specialMatchGroupId;
    }

    public int getMatchNumber() {
        return matchNumber;
    }

    public void setMatchNumber(int matchNumber) {
        this.matchNumber = matchNumber;
    }
}
