/*
 * Unknown JSON properties are skipped; each field is null when the JSON leaves it out.
 */
package com.cydedor.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/** The ticket a share code names (status OK), or the status and message why none. */
@JsonIgnoreProperties(ignoreUnknown = true)
public class GeneralShareTicketResponse {

    private String status;
    private String message;
    /**
     * Null whenever the JSON carries no ticket object, so reading it without checking status first
     * can give null.
     */
    private ShareTicket ticket;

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

    public ShareTicket getTicket() {
        return ticket;
    }

    public void setTicket(ShareTicket ticket) {
        this.ticket = ticket;
    }
}
