/*
 * Carries an lcMemberId, a sumId and a ticket count as JSON bean properties.
 */
package com.cydedor.dto.gladiator;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GladiatorRequestDTO {

    /**
     * Boxed Long, so unlike the int fields it stays null when the JSON omits it, while sumId and
     * ticketsNumber fall back to 0.
     */
    private Long lcMemberId;
    private int sumId;
    private int ticketsNumber;


    public Long getLcMemberId() {
        return lcMemberId;
    }

    public void setLcMemberId(Long lcMemberId) {
        this.lcMemberId = lcMemberId;
    }

    public int getSumId() {
        return sumId;
    }

    public void setSumId(int sumId) {
        this.sumId = sumId;
    }

    public int getTicketsNumber() {
        return ticketsNumber;
    }

    public void setTicketsNumber(int ticketsNumber) {
        this.ticketsNumber = ticketsNumber;
    }
}
