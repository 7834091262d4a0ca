/*
 * Draft of a predefined ticket: its match rows, the stake and the id of the predefined ticket it
 * comes from, all filled from JSON.
 */
package com.cydedor.models.milionare;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PredefinedDraftTicket {
    private java.util.List<com.cydedor.models.tickets.MatchRow> rows;
    /**
     * A boxed Double, unlike the primitive amounts elsewhere, so an absent stake stays null and
     * unboxing it would throw.
     */
    private Double amount;
    private String predefinedTicketId;


    public java.util.List<com.cydedor.models.tickets.MatchRow> getRows() {
        return rows;
    }

    public void setRows(java.util.List<com.cydedor.models.tickets.MatchRow> rows) {
        this.rows = rows;
    }

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public String getPredefinedTicketId() {
        return predefinedTicketId;
    }

    public void setPredefinedTicketId(String predefinedTicketId) {
        this.predefinedTicketId = predefinedTicketId;
    }
}
