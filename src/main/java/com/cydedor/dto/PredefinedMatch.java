/*
 * Jackson binds a match's number, the home and visitor names, a Competition, a sport id, a
 * MozzartDateObject time and a list of PredefinedOdd. The class only stores and returns these
 * references; it computes nothing and checks nothing. Missing numbers read as 0 and missing
 * objects or lists as null.
 */
package com.cydedor.dto;

import com.cydedor.models.adapters.MozzartDateObject;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.util.List;

/**
 * A match of a predefined ("Milionare") ticket with its odds.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PredefinedMatch {
    /**
     * Primitive int, so an absent number reads as 0.
     */
    private int matchNumber;
    /**
     * The home and visitor sides are two separate strings rather than Team objects.
     */
    private String home;
    private String visitor;
    private Competition competition;
    private int sportId;
    private MozzartDateObject time;
    /**
     * Stored and returned as the same list reference, so edits through the getter change this
     * match.
     */
    private List<PredefinedOdd> odds;

    public int getMatchNumber() {
        return matchNumber;
    }

    public void setMatchNumber(int matchNumber) {
        this.matchNumber = matchNumber;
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

    public Competition getCompetition() {
        return competition;
    }

    public void setCompetition(Competition competition) {
        this.competition = competition;
    }

    public int getSportId() {
        return sportId;
    }

    public void setSportId(int sportId) {
        this.sportId = sportId;
    }

    public MozzartDateObject getTime() {
        return time;
    }

    public void setTime(MozzartDateObject time) {
        this.time = time;
    }

    public List<PredefinedOdd> getOdds() {
        return odds;
    }

    public void setOdds(List<PredefinedOdd> odds) {
        this.odds = odds;
    }
}
