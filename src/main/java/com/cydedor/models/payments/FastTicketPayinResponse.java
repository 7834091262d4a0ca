/*
 * Jackson target that keeps only ticketId from a fast-ticket pay-in answer and ignores every other
 * property.
 */
package com.cydedor.models.payments;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class FastTicketPayinResponse {
    private String ticketId;


    public String getTicketId() {
        return ticketId;
    }

    public void setTicketId(String ticketId) {
        this.ticketId = ticketId;
    }
}
