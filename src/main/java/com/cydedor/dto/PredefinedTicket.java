/*
 * Describes a predefined ticket read from JSON: its id and round, row counts, pay-in and pay-out
 * limits, total odd, description, type and the list of matches it contains. Equality follows the
 * id alone. The nearest match time is set only through code, since Jackson ignores it in both
 * directions.
 */
package com.cydedor.dto;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;

/**
 * Unknown JSON properties are skipped; missing numeric ones default to 0 and a missing id,
 * description or type to null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PredefinedTicket {

    private String id;

    private long roundId;

    private int totalRows;

    private int fixRows;

    private double minPayInAmount;

    private double maxPayInAmount;

    private double fixedPayInAmount;

    private double fixedPayOutAmount;

    private double minPayOutAmount;

    private double maxPayOutAmount;

    private double totalOdd;

    private String description;

    /**
     * Starts as an empty list, so getMatches never returns null unless setMatches is given null.
     */
    private ArrayList<PredefinedMatch> matches = new ArrayList<>();

    private PredefinedTicketType ticketType;

    @JsonIgnore
    private long nearestMatchTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public long getRoundId() {
        return roundId;
    }

    public void setRoundId(long roundId) {
        this.roundId = roundId;
    }

    public int getTotalRows() {
        return totalRows;
    }

    public void setTotalRows(int totalRows) {
        this.totalRows = totalRows;
    }

    public int getFixRows() {
        return fixRows;
    }

    public void setFixRows(int fixRows) {
        this.fixRows = fixRows;
    }

    public double getMinPayInAmount() {
        return minPayInAmount;
    }

    public void setMinPayInAmount(double minPayInAmount) {
        this.minPayInAmount = minPayInAmount;
    }

    public double getMaxPayInAmount() {
        return maxPayInAmount;
    }

    public void setMaxPayInAmount(double maxPayInAmount) {
        this.maxPayInAmount = maxPayInAmount;
    }

    public double getFixedPayOutAmount() {
        return fixedPayOutAmount;
    }

    public void setFixedPayOutAmount(double fixedPayOutAmount) {
        this.fixedPayOutAmount = fixedPayOutAmount;
    }

    public double getMinPayOutAmount() {
        return minPayOutAmount;
    }

    public void setMinPayOutAmount(double minPayOutAmount) {
        this.minPayOutAmount = minPayOutAmount;
    }

    public double getMaxPayOutAmount() {
        return maxPayOutAmount;
    }

    public void setMaxPayOutAmount(double maxPayOutAmount) {
        this.maxPayOutAmount = maxPayOutAmount;
    }

    public double getTotalOdd() {
        return totalOdd;
    }

    public void setTotalOdd(double totalOdd) {
        this.totalOdd = totalOdd;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public PredefinedTicketType getTicketType() {
        return ticketType;
    }

    public void setTicketType(PredefinedTicketType ticketType) {
        this.ticketType = ticketType;
    }

    /**
     * Returns the live list, not a copy, so adding or removing matches through it changes this
     * ticket.
     */
    public ArrayList<PredefinedMatch> getMatches() {
        return matches;
    }

    public void setMatches(ArrayList<PredefinedMatch> matches) {
        this.matches = matches;
    }

    public void setFixedPayInAmount(double fixedPayInAmount) {
        this.fixedPayInAmount = fixedPayInAmount;
    }

    public double getFixedPayInAmount() {
        return fixedPayInAmount;
    }

    /**
     * Two tickets are equal when their ids are equal or both null; every other field, the matches
     * included, is ignored.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PredefinedTicket that = (PredefinedTicket) o;

        return id != null ? id.equals(that.id) : that.id == null;

    }

    /**
     * Hashes the id alone, in line with equals; since it calls id.hashCode(), the id must be set
     * before the ticket goes into a hash-based collection.
     */
    @Override
    public int hashCode() {
        return id.hashCode();
    }

    public long getNearestMatchTime() {
        return nearestMatchTime;
    }

    /**
     * Holds whatever the caller supplies; nothing here derives it from the matches.
     */
    public void setNearestMatchTime(long nearestMatchTime) {
        this.nearestMatchTime = nearestMatchTime;
    }
}
