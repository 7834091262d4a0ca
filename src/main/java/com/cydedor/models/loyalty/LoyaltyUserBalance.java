/*
 * One balance entry read from JSON; type is a free string chosen by the server, and amount is a
 * double that reads 0 when absent.
 */
package com.cydedor.models.loyalty;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/** One of the club member's balances (points, slot credit) by type. */
@JsonIgnoreProperties(ignoreUnknown = true)
public class LoyaltyUserBalance {
    private String type;
    private double amount;


    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }
}
