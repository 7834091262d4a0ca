/*
 * Bound by Jackson, one instance per round's ticket. When the backend omits ticketId or eventId,
 * as on an answer that isn't OK, they read as null and 0.
 */
package com.cydedor.models.payments;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/** The answer to one paid lotto ticket (one per round): status "OK" with the ticket id and its draw, else the backend's message. */
@JsonIgnoreProperties(ignoreUnknown = true)
public class LottoPayInResponse {
    private String status;
    private String message;
    private String ticketId;
    /**
     * Because this long defaults to 0, a draw id of 0 can't be told apart from a missing one.
     */
    private long eventId;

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

    public String getTicketId() {
        return ticketId;
    }

    public void setTicketId(String ticketId) {
        this.ticketId = ticketId;
    }

    public long getEventId() {
        return eventId;
    }

    public void setEventId(long eventId) {
        this.eventId = eventId;
    }
}
