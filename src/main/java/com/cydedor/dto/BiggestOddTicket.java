/*
 * Binds a ticket's username, ticket id and total odd. The odd is a double and reads as 0.0 when
 * absent, while missing strings stay null.
 */
package com.cydedor.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * One ticket of the biggest-odd challenge: who played it and its total odd.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class BiggestOddTicket {

    private String username;
    /**
     * ticketId is kept as a string, not parsed as a number.
     */
    private String ticketId;
    private double totalOdd;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getTicketId() {
        return ticketId;
    }

    public void setTicketId(String ticketId) {
        this.ticketId = ticketId;
    }

    public double getTotalOdd() {
        return totalOdd;
    }

    public void setTotalOdd(double totalOdd) {
        this.totalOdd = totalOdd;
    }
}
