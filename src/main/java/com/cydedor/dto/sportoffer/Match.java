/*
 * Represents one match with its teams, competition, sport, times, status, odds and special group.
 * It can be built empty for JSON binding or copied from a SportOffer. Identity rests on the
 * numeric id alone, so matches with the same id collapse together in sets and maps whatever their
 * other fields hold.
 */
package com.cydedor.dto.sportoffer;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.cydedor.models.adapters.MozzartDateObject;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Match {
    private Team home;
    /**
     * Starts empty so a match built by the no-arg constructor or from JSON without odds has a list
     * rather than null.
     */
    private List<Odd> odds = new ArrayList<>();
    private long id;
    private Team visitor;
    private Competition competition;
    private MozzartDateObject startTime;
    private MozzartDateObject changeTime;
    private SportOfferFilter filter;
    private int matchNumber;
    private MatchStatus status;
    private long listTypeId;
    private Sport sport;
    private int specialGroupId;
    private String specialGroupName;


    /**
     * Needed by Jackson, which creates the object and then fills it through setters.
     */
    public Match() {

    }

    /**
     * Copies the offer's id, teams, competition, start time, number, sport, odds and special
     * group. changeTime, filter, status and listTypeId are not touched and stay null or 0.
     */
    public Match(SportOffer sportOffer) {
        id = sportOffer.getId();
        home = sportOffer.getHome();
        visitor = sportOffer.getVisitor();
        competition = sportOffer.getCompetition();
        startTime = sportOffer.getStartTime();
        matchNumber = sportOffer.getMatchNumber();
        sport = sportOffer.getSport();
        // Stores the list returned by getOdds as is; no new list is made here.
        odds = sportOffer.getOdds();
        // The value is cast to int to fit the int specialGroupId field.
        specialGroupId = (int) sportOffer.getSpecialMatchGroupId();
        specialGroupName = sportOffer.getSpecialMatchGroupName();
    }


    public MozzartDateObject getStartTime() {
        return startTime;
    }

    public void setStartTime(MozzartDateObject startTime) {
        this.startTime = startTime;
    }

    public MozzartDateObject getChangeTime() {
        return changeTime;
    }

    public void setChangeTime(MozzartDateObject changeTime) {
        this.changeTime = changeTime;
    }

    public Competition getCompetition() {
        return competition;
    }

    public void setCompetition(Competition competition) {
        this.competition = competition;
    }

    public SportOfferFilter getFilter() {
        return filter;
    }

    public void setFilter(SportOfferFilter filter) {
        this.filter = filter;
    }

    public Team getHome() {
        return home;
    }

    public void setHome(Team home) {
        this.home = home;
    }

    public Team getVisitor() {
        return visitor;
    }

    public void setVisitor(Team visitor) {
        this.visitor = visitor;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getMatchNumber() {
        return matchNumber;
    }

    public void setMatchNumber(int matchNumber) {
        this.matchNumber = matchNumber;
    }

    public long getListTypeId() {
        return listTypeId;
    }

    public void setListTypeId(long listTypeId) {
        this.listTypeId = listTypeId;
    }

    public MatchStatus getStatus() {
        return status;
    }

    public void setStatus(MatchStatus status) {
        this.status = status;
    }

    public Sport getSport() {
        return sport;
    }

    public void setSport(Sport sport) {
        this.sport = sport;
    }

    public List<Odd> getOdds() {
        return odds;
    }

    public void setOdds(List<Odd> odds) {
        this.odds = odds;
    }

    public int getSpecialGroupId() {
        return specialGroupId;
    }

    public void setSpecialGroupId(int specialGroupId) {
        this.specialGroupId = specialGroupId;
    }

    public String getSpecialGroupName() {
        return specialGroupName;
    }

    public void setSpecialGroupName(String specialGroupName) {
        this.specialGroupName = specialGroupName;
    }

    /**
     * Compares by id only; teams, odds, times and status are ignored.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Match match = (Match) o;

        return id == match.id;
    }

    /**
     * Folds the 64-bit id into 32 bits by XOR of its halves, consistent with equals; an id of 5
     * hashes to 5.
     */
    @Override
    public int hashCode() {
        return (int) (id ^ (id >>> 32));
    }
}
