/*
 * A MatchRow that also carries a TicketSystem. It reports a row index derived from that system's
 * start and length instead of the inherited rowIndex field.
 */
package com.cydedor.models.sporttickets;

import com.cydedor.support.TicketSystem;

public class DraftTicketSystem extends MatchRow {

    private TicketSystem ticketSystem;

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
        // Takes one off the start and adds length minus one; for example start 3 and length 4 give
        // 2 + 3 = 5. A ticket built with the no-arg constructor throws NullPointerException here
        // until a system is set.
        return ticketSystem.getStartIndex().intValue() - 1 + ticketSystem.getLength().intValue() - 1;
    }

}
