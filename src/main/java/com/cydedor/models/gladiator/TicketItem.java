/*
 * Represents one ticket inside a player's ranking. It carries date and pay-in text, an odd,
 * points, a status id, a tid, a live flag, an owner name and a formula string. It is a mutable
 * bean filled through setters and marked Serializable for Java serialization. equals and hashCode
 * both use every field except formula, so tickets that differ only in formula are equal and share
 * a hash code.
 */
package com.cydedor.models.gladiator;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TicketItem implements Serializable {
    /**
     * Kept as raw strings with no parsing here; equality compares them as exact text.
     */
    private String dateObject;
    private String payInTime;
    private double ticketOdd;
    private double points;
    private long ticketStatusId;
    private long tid;
    private boolean isLivebet;
    private String username;
    private String formula;

    public String getDateObject() {
        return dateObject;
    }

    public void setDateObject(String dateObject) {
        this.dateObject = dateObject;
    }

    public String getPayInTime() {
        return payInTime;
    }

    public void setPayInTime(String payInTime) {
        this.payInTime = payInTime;
    }

    public double getTicketOdd() {
        return ticketOdd;
    }

    public void setTicketOdd(double ticketOdd) {
        this.ticketOdd = ticketOdd;
    }

    public double getPoints() {
        return points;
    }

    public void setPoints(double points) {
        this.points = points;
    }

    public long getTicketStatusId() {
        return ticketStatusId;
    }

    public void setTicketStatusId(long ticketStatusId) {
        this.ticketStatusId = ticketStatusId;
    }

    public long getTid() {
        return tid;
    }

    public void setTid(long tid) {
        this.tid = tid;
    }

    public boolean isLivebet() {
        return isLivebet;
    }

    public void setIsLivebet(boolean isLivebet) {
        this.isLivebet = isLivebet;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getFormula() {
        return formula;
    }

    public void setFormula(String formula) {
        this.formula = formula;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        TicketItem that = (TicketItem) o;

        // Double.compare for odd and points treats NaN as equal to itself and separates 0.0 from
        // -0.0, consistent with the doubleToLongBits hashing below.
        if (Double.compare(that.ticketOdd, ticketOdd) != 0) return false;
        if (Double.compare(that.points, points) != 0) return false;
        if (ticketStatusId != that.ticketStatusId) return false;
        if (tid != that.tid) return false;
        if (isLivebet != that.isLivebet) return false;
        if (dateObject != null ? !dateObject.equals(that.dateObject) : that.dateObject != null) return false;
        if (payInTime != null ? !payInTime.equals(that.payInTime) : that.payInTime != null) return false;
        return username != null ? username.equals(that.username) : that.username == null;

    }

    @Override
    public int hashCode() {
        int result;
        long temp;
        result = dateObject != null ? dateObject.hashCode() : 0;
        result = 31 * result + (payInTime != null ? payInTime.hashCode() : 0);
        temp = Double.doubleToLongBits(ticketOdd);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(points);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        // Uses the same XOR fold of the high and low 32 bits as the doubles. A status id of 5
        // hashes as 5 because its high half is zero.
        result = 31 * result + (int) (ticketStatusId ^ (ticketStatusId >>> 32));
        result = 31 * result + (int) (tid ^ (tid >>> 32));
        // Adds 1 for a live ticket and 0 otherwise, not the 1231 and 1237 that Boolean.hashCode
        // would give.
        result = 31 * result + (isLivebet ? 1 : 0);
        // Formula is left out here just as in equals, so equal tickets always produce the same
        // hash.
        result = 31 * result + (username != null ? username.hashCode() : 0);
        return result;
    }
}
