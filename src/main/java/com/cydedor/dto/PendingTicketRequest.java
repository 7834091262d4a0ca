/*
 * Lists ticket uuids together with the session's id and user id; Jackson maps a JSON array of
 * strings to the list.
 */
package com.cydedor.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PendingTicketRequest {

    private String sessionId;
    /**
     * The setter keeps the given list itself, and the getter returns it, so edits through either
     * are shared; null if absent.
     */
    private java.util.List<String> ticketUuids;
    private int userId;


    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public java.util.List<String> getTicketUuids() {
        return ticketUuids;
    }

    public void setTicketUuids(java.util.List<String> ticketUuids) {
        this.ticketUuids = ticketUuids;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
