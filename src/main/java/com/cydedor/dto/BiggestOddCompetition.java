/*
 * Holds the challenge as an ordered list of days plus a map from day to tickets. The HashMap keeps
 * no order, so iterate dates rather than the map to keep the server's order.
 */
package com.cydedor.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class BiggestOddCompetition {
    /**
     * The challenge's days ("dd.MM.yyyy."), in the order the server gives them.
     */
    private List<String> dates = new ArrayList<>();
    /**
     * The tickets of each day, keyed as in dates.
     */
    private HashMap<String, List<BiggestOddTicket>> tickets = new HashMap<>();

    public List<String> getDates() {
        return dates;
    }

    /**
     * The field starts as an empty list, but a JSON null for dates is passed here and replaces it
     * with null.
     */
    public void setDates(List<String> dates) {
        this.dates = dates;
    }

    public HashMap<String, List<BiggestOddTicket>> getTickets() {
        return tickets;
    }

    public void setTickets(HashMap<String, List<BiggestOddTicket>> tickets) {
        this.tickets = tickets;
    }
}
