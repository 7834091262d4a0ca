/*
 * Links one member id to a list of ticket ids, read from JSON with unknown fields skipped; equals
 * and hashCode use both.
 */
package com.cydedor.dto.marathon;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PlayerTicketsDTO {
    private long lcmemberId;
    private List<Long> ticketIds;

    public long getLcmemberId() {
        return lcmemberId;
    }

    public void setLcmemberId(long lcmemberId) {
        this.lcmemberId = lcmemberId;
    }

    public List<Long> getTicketIds() {
        return ticketIds;
    }

    public void setTicketIds(List<Long> ticketIds) {
        this.ticketIds = ticketIds;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PlayerTicketsDTO that = (PlayerTicketsDTO) o;

        if (lcmemberId != that.lcmemberId) return false;
        // List equality goes element by element in order, so the same ids in a different order
        // make two objects unequal. A null list matches only null.
        return ticketIds != null ? ticketIds.equals(that.ticketIds) : that.ticketIds == null;

    }

    @Override
    public int hashCode() {
        // The long id is folded to an int by XOR of its two halves, and then the list's hash is
        // mixed in with the factor 31.
        int result = (int) (lcmemberId ^ (lcmemberId >>> 32));
        result = 31 * result + (ticketIds != null ? ticketIds.hashCode() : 0);
        return result;
    }
}
