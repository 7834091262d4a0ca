/*
 * Wraps the list of pending ticket payment responses that arrives under one JSON key. The field
 * has no default, so the list stays null until set.
 */
package com.cydedor.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TicketPayInResponseWrapper {

    private List<TicketPayInResponse> pendingTicketPaymentsResponses;

    public List<TicketPayInResponse> getPendingTicketPaymentsResponses() {
        return pendingTicketPaymentsResponses;
    }

    public void setPendingTicketPaymentsResponses(List<TicketPayInResponse> pendingTicketPaymentsResponses) {
        this.pendingTicketPaymentsResponses = pendingTicketPaymentsResponses;
    }
}
