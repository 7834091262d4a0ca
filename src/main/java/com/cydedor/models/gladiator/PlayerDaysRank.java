/*
 * Holds one player's standing in a ranking as a mutable bean that is filled through its setters
 * and read through its getters. equals and hashCode both use only the member id, username, order,
 * prize, total odd and day list. Two ranks that differ only in ticket items, points or moreTickets
 * therefore compare equal and hash alike.
 */
package com.cydedor.models.gladiator;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

/**
 * Jackson skips JSON properties that have no matching setter, so extra fields in the input do not
 * make deserialization fail.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PlayerDaysRank {
    private int lcMemberId;
    private String username;
    private int order;
    private double prize;
    private double totalOdd;
    /**
     * Compared with List.equals, so list order and each element's own equals decide whether two
     * ranks match.
     */
    private List<Day> days;
    private List<TicketItem> ticketItems;
    private double points;
    private int moreTickets;

    public int getLcMemberId() {
        return lcMemberId;
    }

    public void setLcMemberId(int lcMemberId) {
        this.lcMemberId = lcMemberId;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public double getPrize() {
        return prize;
    }

    public void setPrize(double prize) {
        this.prize = prize;
    }

    public double getTotalOdd() {
        return totalOdd;
    }

    public void setTotalOdd(double totalOdd) {
        this.totalOdd = totalOdd;
    }

    public List<Day> getDays() {
        return days;
    }

    public void setDays(List<Day> days) {
        this.days = days;
    }

    public List<TicketItem> getTicketItems() {
        return ticketItems;
    }

    public void setTicketItems(List<TicketItem> ticketItems) {
        this.ticketItems = ticketItems;
    }

    public double getPoints() {
        return points;
    }

    public void setPoints(double points) {
        this.points = points;
    }

    public int getMoreTickets() {
        return moreTickets;
    }

    public void setMoreTickets(int moreTickets) {
        this.moreTickets = moreTickets;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PlayerDaysRank that = (PlayerDaysRank) o;

        if (lcMemberId != that.lcMemberId) return false;
        if (order != that.order) return false;
        // Double.compare rather than != makes NaN equal to itself and keeps 0.0 and -0.0 apart,
        // which matches the bit-based hashing of the same fields.
        if (Double.compare(that.prize, prize) != 0) return false;
        if (Double.compare(that.totalOdd, totalOdd) != 0) return false;
        if (username != null ? !username.equals(that.username) : that.username != null) return false;
        return days != null ? days.equals(that.days) : that.days == null;

    }

    @Override
    public int hashCode() {
        int result;
        long temp;
        result = lcMemberId;
        result = 31 * result + (username != null ? username.hashCode() : 0);
        result = 31 * result + order;
        temp = Double.doubleToLongBits(prize);
        // Folds the 64-bit pattern into an int by XORing its high and low halves. For a prize of
        // 1.0 the bits are 0x3FF0000000000000, the halves are 0x3FF00000 and 0, and the result is
        // 0x3FF00000.
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(totalOdd);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        result = 31 * result + (days != null ? days.hashCode() : 0);
        return result;
    }
}
