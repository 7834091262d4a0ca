/*
 * Reads the reply's status, message and list of ticket ids from JSON; the ticket ids are strings,
 * not numbers.
 */
package com.cydedor.dto.mls6;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.util.List;

/** The answer to a multi-round Lucky 6 payin: status "OK" with the paid tickets' ids, else the backend's message. */
@JsonIgnoreProperties(ignoreUnknown = true)
public class LuckyTicketMultiPayInResponse {
    private String status;
    private String message;
    /**
     * Null when the reply has no ticketIds; nothing here ties its presence to the status value.
     */
    private List<String> ticketIds;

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

    public List<String> getTicketIds() {
        return ticketIds;
    }

    public void setTicketIds(List<String> ticketIds) {
        this.ticketIds = ticketIds;
    }
}
