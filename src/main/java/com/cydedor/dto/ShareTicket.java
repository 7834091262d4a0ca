/*
 * Shareable form of a ticket, keyed by a numeric id taken from the print id and holding one
 * ShareRow per ticket row in ticket order.
 */
package com.cydedor.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ShareTicket {

    private long tid;
    private List<ShareRow> rows = new ArrayList<>();

    public ShareTicket(){}

    public ShareTicket(final Ticket ticket){

        // Hyphens are stripped before parsing, so "12-345" becomes 12345; any other non-digit, or
        // a value beyond long range, makes Long.parseLong throw NumberFormatException.
        tid = Long.parseLong(ticket.getPrintId().replaceAll("-", ""));

        for (Row row: ticket.getRows())
            rows.add(new ShareRow(row));
    }

    public long getTid() {
        return tid;
    }

    public void setTid(long tid) {
        this.tid = tid;
    }

    public List<ShareRow> getRows() {
        return rows;
    }

    public void setRows(List<ShareRow> rows) {
        this.rows = rows;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ShareTicket)) return false;

        ShareTicket that = (ShareTicket) o;

        if (tid != that.tid) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Keeps only the low 32 bits of tid, which still agrees with equals because equal ids give
        // equal hashes.
        return (int) tid;
    }

}
