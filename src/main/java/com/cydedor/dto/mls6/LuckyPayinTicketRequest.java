/*
 * Carries the payin's origin, session and user ids, ticket ball lists, stake, round count and draw
 * type, bound from JSON by property name with unknown properties ignored.
 */
package com.cydedor.dto.mls6;

import java.util.List;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class LuckyPayinTicketRequest {

    private String origin;
    private String sessionId;
    private int userId;
    /** The Brzzi tickets: six balls each, played in every round. */
    private List<List<Integer>> tickets;
    /** The stake of one ticket in one round. */
    private double amount;
    /**
     * 0 when absent. With the amount charged per ticket per round, 2 tickets at 10 over 3 rounds
     * make 6 ticket-rounds worth 60; this class does not compute that total.
     */
    private int numberOfRounds;
    /**
     * A free string; no draw type values are defined here.
     */
    private String drawType;


    public String getOrigin() {
        return origin;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public List<List<Integer>> getTickets() {
        return tickets;
    }

    public void setTickets(List<List<Integer>> tickets) {
        this.tickets = tickets;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public int getNumberOfRounds() {
        return numberOfRounds;
    }

    public void setNumberOfRounds(int numberOfRounds) {
        this.numberOfRounds = numberOfRounds;
    }

    public String getDrawType() {
        return drawType;
    }

    public void setDrawType(String drawType) {
        this.drawType = drawType;
    }
}
