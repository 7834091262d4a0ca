/*
 * A system entry on a draft ticket, stored as a MatchRow subtype that carries a TicketSystem with
 * a 1-based start index and a length. Its row index is not stored but derived from that
 * TicketSystem, and equality adds the TicketSystem to MatchRow's own equality.
 */
package com.cydedor.models.tickets;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.cydedor.support.TicketSystem;

@JsonIgnoreProperties(ignoreUnknown = true)
public class DraftTicketSystem extends MatchRow {

    private TicketSystem ticketSystem;

    /**
     * Leaves ticketSystem null until a setter or Jackson fills it; getRowIndex needs it set.
     */
    public DraftTicketSystem() {
    }

    public DraftTicketSystem(TicketSystem ticketSystem) {
        this.ticketSystem = ticketSystem;
    }

    public TicketSystem getTicketSystem() {
        return ticketSystem;
    }

    public void setTicketSystem(TicketSystem ticketSystem) {
        this.ticketSystem = ticketSystem;
    }

    @Override
    public int getRowIndex() {
        // Reports the 0-based index of the last row the system covers. Example: start 3, length 4
        // gives 2 + 3 = 5, the last index isInSystem accepts for that system.
        return ticketSystem.getStartIndex() -1 + ticketSystem.getLength() -1;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        DraftTicketSystem that = (DraftTicketSystem) o;

        return ticketSystem != null ? ticketSystem.equals(that.ticketSystem) : that.ticketSystem == null;

    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (ticketSystem != null ? ticketSystem.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Prints only the TicketSystem, none of the inherited MatchRow fields.
        return "DraftTicketSystem{" +
                "ticketSystem=" + ticketSystem +
                '}';
    }
}
