/*
 * A Jackson-mapped bean for one player's bet race standing: each field maps to the JSON property
 * of the same name through its getter and setter, and unknown properties are skipped instead of
 * failing the read.
 */
package com.cydedor.models.betrace;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The user's place in the bet race (marathon statistics). HomeScreenPresenter copies the race's
 * player counts and remaining days onto it before the home screen shows it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PlayerRank {
    /**
     * Absent JSON properties leave fields at their defaults: a null username and zero numbers.
     */
    private String username;
    private int order;
    private double totalOdd;
    private double prize;
    private int activePlayers;
    private int totalPlayers;
    private int daysToEnd;

    /**
     * Accessors do no checks; any value a setter gets is stored as given.
     */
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

    public double getTotalOdd() {
        return totalOdd;
    }

    public void setTotalOdd(double totalOdd) {
        this.totalOdd = totalOdd;
    }

    public double getPrize() {
        return prize;
    }

    public void setPrize(double prize) {
        this.prize = prize;
    }

    public int getActivePlayers() {
        return activePlayers;
    }

    public void setActivePlayers(int activePlayers) {
        this.activePlayers = activePlayers;
    }

    public int getTotalPlayers() {
        return totalPlayers;
    }

    public void setTotalPlayers(int totalPlayers) {
        this.totalPlayers = totalPlayers;
    }

    public int getDaysToEnd() {
        return daysToEnd;
    }

    public void setDaysToEnd(int daysToEnd) {
        this.daysToEnd = daysToEnd;
    }
}
