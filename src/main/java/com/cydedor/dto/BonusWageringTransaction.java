/*
 * Describes one ticket's part in bonus wagering: the ticket's type and id, a wagered amount and a
 * current wagered amount, a flag and a completion percentage. It is a Jackson bean that ignores
 * unknown JSON properties and has no logic, so absent numbers read as zero and absent strings as
 * null.
 */
package com.cydedor.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class BonusWageringTransaction {

    private String ticketType;
    private String ticketId;
    private double wageredAmount;
    private double currentWageredAmount;
    /**
     * The getter uses the is prefix, so Jackson exposes this field under the property name
     * wagered.
     */
    private boolean wagered;
    private double completePercentage;

    public String getTicketType() {
        return ticketType;
    }

    public void setTicketType(String ticketType) {
        this.ticketType = ticketType;
    }

    public String getTicketId() {
        return ticketId;
    }

    public void setTicketId(String ticketId) {
        this.ticketId = ticketId;
    }

    public double getWageredAmount() {
        return wageredAmount;
    }

    public void setWageredAmount(double wageredAmount) {
        this.wageredAmount = wageredAmount;
    }

    public double getCurrentWageredAmount() {
        return currentWageredAmount;
    }

    public void setCurrentWageredAmount(double currentWageredAmount) {
        this.currentWageredAmount = currentWageredAmount;
    }

    public boolean isWagered() {
        return wagered;
    }

    public void setWagered(boolean wagered) {
        this.wagered = wagered;
    }

    public double getCompletePercentage() {
        return completePercentage;
    }

    public void setCompletePercentage(double completePercentage) {
        this.completePercentage = completePercentage;
    }
}
