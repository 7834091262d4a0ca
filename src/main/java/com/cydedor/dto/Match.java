/*
 * Jackson fills the fields through the setters and skips unknown properties; boxed id can be null,
 * while the primitive fields fall back to 0 when missing.
 */
package com.cydedor.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * A match of a ticket row.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Match {
    /**
     * Boxed Long, so a match without an id keeps null rather than 0.
     */
    private Long id;
    private int sportId;
    /**
     * This number and sportId read as 0 when absent.
     */
    private int matchNumber;
    private String home;
    private String visitor;
    /**
     * A long with no unit or zone handling here; a missing value reads as 0.
     */
    private long startTime;
    private String competition;
    private String competitionShort;
    /**
     * Plain text, kept exactly as received.
     */
    private String result;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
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

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public String getCompetition() {
        return competition;
    }

    public void setCompetition(String competition) {
        this.competition = competition;
    }

    public String getCompetitionShort() {
        return competitionShort;
    }

    public void setCompetitionShort(String competitionShort) {
        this.competitionShort = competitionShort;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    /**
     * An overload taking a primitive; autoboxing stores it into the Long field, so after this call
     * id is never null.
     */
    public void setId(long id) {
        this.id = id;
    }
}
