/*
 * Describes one odd on a bet-slip row: its value, the event and sport it belongs to, external
 * identifiers, statuses and a nested bet event. Jackson reads it from JSON with unknown properties
 * ignored. Only getters and setters are present, and no field depends on another.
 */
package com.cydedor.models.cashout;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Odd {
    private BetEvent betEvent;
    private long eventID;
    private long externalOddID;
    private String externalOddType;
    /**
     * Exposed through getID and setID; Jackson lowercases the leading capitals of such accessor
     * names, so the JSON property is still id.
     */
    private long id;
    private long probability;
    /**
     * The getter uses the get prefix rather than is; Jackson accepts either for a boolean, so the
     * property is sent, and it reads false when absent.
     */
    private boolean sent;
    /**
     * Kept as text rather than a number, so the value is stored exactly as the JSON sends it.
     */
    private String specialOddValue;
    private long sportID;
    private String status;
    /**
     * The odd's numeric value as a double, which reads as 0 when the JSON omits it.
     */
    private double value;
    private String winStatus;

    public BetEvent getBetEvent() {
        return betEvent;
    }

    public void setBetEvent(BetEvent betEvent) {
        this.betEvent = betEvent;
    }

    public long getEventID() {
        return eventID;
    }

    public void setEventID(long eventID) {
        this.eventID = eventID;
    }

    public long getExternalOddID() {
        return externalOddID;
    }

    public void setExternalOddID(long externalOddID) {
        this.externalOddID = externalOddID;
    }

    public String getExternalOddType() {
        return externalOddType;
    }

    public void setExternalOddType(String externalOddType) {
        this.externalOddType = externalOddType;
    }

    public long getID() {
        return id;
    }

    public void setID(long id) {
        this.id = id;
    }

    public long getProbability() {
        return probability;
    }

    public void setProbability(long probability) {
        this.probability = probability;
    }

    public boolean getSent() {
        return sent;
    }

    public void setSent(boolean sent) {
        this.sent = sent;
    }

    public String getSpecialOddValue() {
        return specialOddValue;
    }

    public void setSpecialOddValue(String specialOddValue) {
        this.specialOddValue = specialOddValue;
    }

    public long getSportID() {
        return sportID;
    }

    public void setSportID(long sportID) {
        this.sportID = sportID;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public double getValue() {
        return value;
    }

    public void setValue(double value) {
        this.value = value;
    }

    public String getWinStatus() {
        return winStatus;
    }

    public void setWinStatus(String winStatus) {
        this.winStatus = winStatus;
    }
}
