/*
 * Carries a confirmation request for one ticket: the ticket id, the caller's session and user ids,
 * a language id, an origin, and whether and into how many parts to split it. Each field is set on
 * its own, with no cross-checks.
 */
package com.cydedor.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class VerificationConfirmationRequest {

    private int languageId;
    /**
     * Nothing here ties this count to shouldSplitTicket. For example, shouldSplitTicket false with
     * 3 parts is sent just as set.
     */
    private int numberOfTicketParts;
    /**
     * A long, and 0 when unset.
     */
    private long origin;
    private String sessionId;
    private boolean shouldSplitTicket;
    private String ticketId;
    private int userId;


    public int getLanguageId() {
        return languageId;
    }

    public void setLanguageId(int languageId) {
        this.languageId = languageId;
    }

    public int getNumberOfTicketParts() {
        return numberOfTicketParts;
    }

    public void setNumberOfTicketParts(int numberOfTicketParts) {
        this.numberOfTicketParts = numberOfTicketParts;
    }

    public long getOrigin() {
        return origin;
    }

    public void setOrigin(long origin) {
        this.origin = origin;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public boolean isShouldSplitTicket() {
        return shouldSplitTicket;
    }

    public void setShouldSplitTicket(boolean shouldSplitTicket) {
        this.shouldSplitTicket = shouldSplitTicket;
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
