/*
 * Extends DraftTicket with a code and a creation time, and derives display values from the first
 * system entry. The copying constructor takes only id, rows, systems and amount; other fields keep
 * their defaults. createRowNumber and getTicketSystem each catch any exception, print it, and fall
 * back to 0 or to the text built so far.
 */
package com.cydedor.models.tickets;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.cydedor.support.TicketSystemCombinationGroup;

@JsonIgnoreProperties(ignoreUnknown = true)
public class DraftTicketWrapper extends DraftTicket {

    private String code;
    private long timeCreated;

    public DraftTicketWrapper() {
    }

    /**
     * Rows and systems are assigned, not copied, so the wrapper and the source draft share the
     * same collections.
     */
    public DraftTicketWrapper(DraftTicket draftTicket) {
        setId(draftTicket.getId());
        setRows(draftTicket.getRows());
        setSystems(draftTicket.getSystems());
        setAmount(draftTicket.getAmount());
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public long getTimeCreated() {
        return timeCreated;
    }

    public void setTimeCreated(long timeCreated) {
        this.timeCreated = timeCreated;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        DraftTicketWrapper that = (DraftTicketWrapper) o;

        // Adds timeCreated and code to DraftTicket's equality.
        if (timeCreated != that.timeCreated) return false;
        return code != null ? code.equals(that.code) : that.code == null;

    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (code != null ? code.hashCode() : 0);
        result = 31 * result + (int) (timeCreated ^ (timeCreated >>> 32));
        return result;
    }

    /**
     * Finds the row's position with indexOf, so the first equal row counts. Rows at or after the
     * system's 0-based start are numbered from that start, earlier rows keep their index. Example:
     * start 3, row at index 4 gives 4 - 3 + 1 = 2; row at index 1 gives 1. With no systems get(0)
     * throws and 0 is returned.
     */
    public int createRowNumber(MatchRow row) {
        try {
            Integer startIndex = getSystems().get(0).getTicketSystem().getStartIndex();

            if (getRows().indexOf(row) >= startIndex - 1) {
                return getRows().indexOf(row) - startIndex + 1;
            } else {
                return getRows().indexOf(row);
            }

        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Builds text such as "2+2,3/6": the count of rows before the system and "+" when that count
     * is positive, then each system's howMany values joined by commas, then "/" and the first
     * system's length. Example: start 3, groups 2 and 3, length 6 gives "2+2,3/6"; start 1 gives
     * "2,3/6". Several systems' lists follow each other with no separator.
     */
    public String getTicketSystem() {
        String ticketSystem = "";

        try {
            if (!getSystems().isEmpty()) {
                int start = getSystems().get(0).getTicketSystem().getStartIndex() - 1;

                if (start > 0) {
                    ticketSystem = start + "+";
                }
            }

            for (int i = 0; i < getSystems().size(); i++) {
                DraftTicketSystem system = getSystems().get(i);

                for (int j = 0; j < system.getTicketSystem().getCombinationGroups().size(); j++) {
                    ticketSystem += system.getTicketSystem().getCombinationGroups().get(j).getHowMany() + ",";
                }
                // Removes the trailing comma left by the inner loop.
                ticketSystem = ticketSystem.substring(0, ticketSystem.length() - 1);
            }

            if (!getSystems().isEmpty()) {
                ticketSystem += "/" + getSystems().get(0).getTicketSystem().getLength();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        // Empty when there are no systems.
        return ticketSystem;
    }
}
