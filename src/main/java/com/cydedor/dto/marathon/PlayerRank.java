/*
 * Holds one player's ranking row (member id, position, days, total odd, prize and username),
 * filled by Jackson with unknown JSON fields skipped. equals and hashCode cover only lcMemberId,
 * order, totalOdd and username. Two rows that differ only in days or prize are therefore equal and
 * hash alike.
 */
package com.cydedor.dto.marathon;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PlayerRank {
    private long lcMemberId;
    private int order;
    /**
     * Starts as an empty list, so getDays returns null only after setDays(null). The getter
     * returns this same list, so adding to it changes this object.
     */
    private List<Day> days = new ArrayList<>();
    private double totalOdd;
    private double prize;

    private String username;

    public long getLcMemberId() {
        return lcMemberId;
    }

    public void setLcMemberId(long lcMemberId) {
        this.lcMemberId = lcMemberId;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public List<Day> getDays() {
        return days;
    }

    public void setDays(List<Day> days) {
        this.days = days;
    }

    public double getTotalOdd() {
        return totalOdd;
    }

    public void setTotalOdd(double totalOdd) {
        this.totalOdd = totalOdd;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PlayerRank that = (PlayerRank) o;

        if (lcMemberId != that.lcMemberId) return false;
        if (order != that.order) return false;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals in line with the bit-based hash below.
        if (Double.compare(that.totalOdd, totalOdd) != 0) return false;
        return username != null ? username.equals(that.username) : that.username == null;

    }

    @Override
    public int hashCode() {
        int result;
        long temp;
        result = (int) (lcMemberId ^ (lcMemberId >>> 32));
        result = 31 * result + order;
        // The double's bit pattern is folded to an int in the same way as the long id.
        temp = Double.doubleToLongBits(totalOdd);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        result = 31 * result + (username != null ? username.hashCode() : 0);
        return result;
    }

    public double getPrize() {
        return prize;
    }

    public void setPrize(double prize) {
        this.prize = prize;
    }
}
