/*
 * Holds one ticket payment's result as read from JSON: the payment's uuid, its status, a message
 * and, once paid, the ticket id. The getters and setters do no checks, so any field may be null.
 */
package com.cydedor.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Properties this class lacks are skipped, so extra backend fields don't break reading.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class TicketPayInResponse {

    private String uuid;
    private TicketStatus status;
    private String message;
    /** The paid ticket's id, once the payment is PAID. */
    private String ticketId;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public TicketStatus getStatus() {
        return status;
    }

    public void setStatus(TicketStatus status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getTicketId() {
        return ticketId;
    }

    public void setTicketId(String ticketId) {
        this.ticketId = ticketId;
    }
}
