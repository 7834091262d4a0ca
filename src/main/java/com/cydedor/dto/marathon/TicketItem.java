/*
 * Holds one ticket read from JSON: pay-in time, odd, id, status id and a live-bet flag, with
 * unknown fields skipped. Setting the pay-in time also parses it into a date object, which
 * getHashTime reads, so setPayInTime must run before getHashTime. toString reduces the ticket to a
 * letter code taken from its status id.
 */
package com.cydedor.dto.marathon;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.cydedor.models.adapters.MozzartDateObject;

import java.util.Date;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TicketItem {
    private String payInTime;
    private double ticketOdd;
    private long tid;
    private long ticketStatusId;
    private boolean isLivebet;

    private MozzartDateObject dateObject;

    public String getPayInTime() {
        return payInTime;
    }

    public void setPayInTime(String payInTime) {
        this.payInTime = payInTime;

        // payInTime arrives as epoch milliseconds
        Date date = new Date(Long.parseLong(payInTime));
        // A null or non-numeric value makes Long.parseLong throw NumberFormatException. payInTime
        // is then already set, but the date object is left as it was.
        dateObject = new MozzartDateObject(date);
    }

    public double getTicketOdd() {
        return ticketOdd;
    }

    public void setTicketOdd(double ticketOdd) {
        this.ticketOdd = ticketOdd;
    }

    public long getTid() {
        return tid;
    }

    public void setTid(long tid) {
        this.tid = tid;
    }

    /**
     * Builds a new Date from the stored date object's millisecond value on each call.
     */
    public Date getHashTime() {
        return new Date(dateObject.getTimeInMillis());
    }

    public long getTicketStatusId() {
        return ticketStatusId;
    }

    public void setTicketStatusId(long ticketStatusId) {
        this.ticketStatusId = ticketStatusId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        TicketItem that = (TicketItem) o;

        if (Double.compare(that.ticketOdd, ticketOdd) != 0) return false;
        if (tid != that.tid) return false;
        // Only payInTime, ticketOdd and tid decide equality, as in hashCode; status and the
        // live-bet flag are ignored.
        return payInTime != null ? payInTime.equals(that.payInTime) : that.payInTime == null;

    }

    @Override
    public int hashCode() {
        int result;
        long temp;
        result = payInTime != null ? payInTime.hashCode() : 0;
        temp = Double.doubleToLongBits(ticketOdd);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        result = 31 * result + (int) (tid ^ (tid >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // Status 5 gives " D ", status 1 gives " A ", and any other status, including the default
        // 0, gives " G ".
        if (ticketStatusId == 5l)
            return " D ";
        if (ticketStatusId == 1l)
            return " A ";
        return " G ";
    }

    public boolean getIsLivebet() {
        return isLivebet;
    }

    public void setIsLivebet(boolean livebet) {
        isLivebet = livebet;
    }


}
