/*
 * Models one match for JSON binding, with ids, numbering, a start time, home and visitor teams, a
 * competition and loosely typed result and odds. Jackson can fill it through the no-arg
 * constructor and setters. The second constructor builds it from a Row's match, filling only the
 * display fields. Equality and hashing use the id alone.
 */
package com.cydedor.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;

/**
 * Unknown JSON properties are skipped during deserialization instead of causing an error.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class TelebetMatch {
    private long id;
    private int roundId;
    private int sportId;
    private int matchNumber;
    private String teamsInfo;
    private long startTime;
    private int specialType;
    private boolean postponed;

    private Team homeTeam;
    private Team visitorTeam;
    private Object result;
    /**
     * Both lists start empty, so a new match serializes them as [] and callers can add to them
     * without a null check. The setters can still replace them with any list or null.
     */
    private ArrayList<Object> matchOdds = new ArrayList<>();
    private ArrayList<Team> teams = new ArrayList<>();
    private Competition competition;

    public TelebetMatch() {
    }

    /**
     * Copies fields from the Row's match, which must be non-null because getMatch() is
     * dereferenced on every line. roundId, specialType, postponed, result, matchOdds and teams
     * keep their defaults.
     */
    public TelebetMatch(Row telebetMatch) {
        // The id is read through intValue() and then widened to long, so the stored value is the
        // int conversion of the match id.
        this.id = telebetMatch.getMatch().getId().intValue();
        this.sportId = telebetMatch.getMatch().getSportId();
        this.matchNumber = telebetMatch.getMatch().getMatchNumber();
        // Joins home and visitor with " - ". For example, home "A" and visitor "B" give "A - B",
        // and a null name appears as "null" through string concatenation.
        this.teamsInfo = telebetMatch.getMatch().getHome() + " - " + telebetMatch.getMatch().getVisitor();
        this.startTime = telebetMatch.getMatch().getStartTime();

        // Home and visitor become new Team objects built from their names. They are separate from
        // the teams list, which stays empty.
        this.homeTeam = new Team(telebetMatch.getMatch().getHome());
        this.visitorTeam = new Team(telebetMatch.getMatch().getVisitor());
        // The competition is a new object whose name is the only value set here.
        this.competition = new Competition();
        this.competition.setName(telebetMatch.getMatch().getCompetition());
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getRoundId() {
        return roundId;
    }

    public void setRoundId(int roundId) {
        this.roundId = roundId;
    }

    public int getSportId() {
        return sportId;
    }

    public void setSportId(int sportId) {
        this.sportId = sportId;
    }

    public int getMatchNumber() {
        return matchNumber;
    }

    public void setMatchNumber(int matchNumber) {
        this.matchNumber = matchNumber;
    }

    public String getTeamsInfo() {
        return teamsInfo;
    }

    public void setTeamsInfo(String teamsInfo) {
        this.teamsInfo = teamsInfo;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public int getSpecialType() {
        return specialType;
    }

    public void setSpecialType(int specialType) {
        this.specialType = specialType;
    }

    public boolean isPostponed() {
        return postponed;
    }

    public void setPostponed(boolean postponed) {
        this.postponed = postponed;
    }

    public Team getHomeTeam() {
        return homeTeam;
    }

    public void setHomeTeam(Team homeTeam) {
        this.homeTeam = homeTeam;
    }

    public Team getVisitorTeam() {
        return visitorTeam;
    }

    public void setVisitorTeam(Team visitorTeam) {
        this.visitorTeam = visitorTeam;
    }

    public Object getResult() {
        return result;
    }

    public void setResult(Object result) {
        this.result = result;
    }

    public ArrayList<Object> getMatchOdds() {
        return matchOdds;
    }

    public void setMatchOdds(ArrayList<Object> matchOdds) {
        this.matchOdds = matchOdds;
    }

    public ArrayList<Team> getTeams() {
        return teams;
    }

    public void setTeams(ArrayList<Team> teams) {
        this.teams = teams;
    }

    public Competition getCompetition() {
        return competition;
    }

    public void setCompetition(Competition competition) {
        this.competition = competition;
    }

    /**
     * Identity is the id alone, so two matches with the same id are equal even when every other
     * field differs. The instanceof test lets subclass instances compare equal to this class.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TelebetMatch)) return false;

        TelebetMatch that = (TelebetMatch) o;

        return id == that.id;
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit id into 32 bits by XORing its high and low halves, the same result as
        // Long.hashCode. For example, id 5 gives 5 ^ 0 = 5. It depends only on id, so it stays
        // consistent with equals.
        return (int) (id ^ (id >>> 32));
    }
}
