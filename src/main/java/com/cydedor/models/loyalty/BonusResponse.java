/*
 * Bonus history entry read from JSON, with the date and description kept as text and the amount as
 * a double that is 0 when missing.
 */
package com.cydedor.models.loyalty;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/** One bonus of the member's bonus history. */
@JsonIgnoreProperties(ignoreUnknown = true)
public class BonusResponse {
    /**
     * Not parsed, so its format is whatever the server sends.
     */
    private String date;
    private String description;
    private double amount;


    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }
}
