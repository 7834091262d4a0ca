/*
 * Jackson-bound pair of whole points as a long and their money value as a double; both read 0 when
 * missing, the same as an empty card.
 */
package com.cydedor.models.user;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/** The balance of a club card (its points and what they are worth). */
@JsonIgnoreProperties(ignoreUnknown = true)
public class LoyaltyBalance {

    private long points;
    private double amount;

    public long getPoints() {
        return points;
    }

    public void setPoints(long points) {
        this.points = points;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }
}
