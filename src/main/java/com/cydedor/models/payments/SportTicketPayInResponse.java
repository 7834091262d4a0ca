/*
 * Jackson-bound reply to a sport pay-in. Status is plain text rather than an enum, so any value
 * the server sends binds without error, and a field that a given status doesn't use reads as null.
 */
package com.cydedor.models.payments;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The answer to a sport ticket pay-in: status OK with the paid ticket's id; ODDS_CHANGED with the
 * verification the server keeps at the new odds (paid on confirmation); else ERROR and the message.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class SportTicketPayInResponse {

    private String status;
    private String message;
    private String ticketId;
    /**
     * Null on OK and ERROR answers. On a change of odds it is the only handle to the pending
     * ticket held on the server.
     */
    private String verificationId;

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

    public String getVerificationId() {
        return verificationId;
    }

    public void setVerificationId(String verificationId) {
        this.verificationId = verificationId;
    }
}
