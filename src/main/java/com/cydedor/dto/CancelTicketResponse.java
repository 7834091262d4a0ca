/*
 * Binds the ticket id, status, message and amount of a cancel answer; the amount is a double and
 * missing strings stay null.
 */
package com.cydedor.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/** The answer to cancel-ticket: status "OK" with the returned amount, or the server's message. */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CancelTicketResponse {
    private String ticketId;
    private String status;
    private String message;
    /**
     * This is a primitive double, so an error answer without an amount reads as 0.0 and cannot be
     * told apart from a returned 0.0.
     */
    private double amount;

    public String getTicketId() {
        return ticketId;
    }

    public void setTicketId(String ticketId) {
        this.ticketId = ticketId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }
}
