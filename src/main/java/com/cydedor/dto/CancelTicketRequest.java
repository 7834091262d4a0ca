/*
 * Names one ticket to cancel by its string ticketId, along with the caller's user id and session
 * id.
 */
package com.cydedor.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CancelTicketRequest {

    private String sessionId;
    private String ticketId;
    /**
     * userId is 0 when unset, while sessionId and ticketId stay null.
     */
    private int userId;


    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getTicketId() {
        return ticketId;
    }

    public void setTicketId(String ticketId) {
        this.ticketId = ticketId;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
