/*
 * Name and amount pair read from JSON; the amount is a primitive double, so an absent value reads
 * as 0 and not null.
 */
package com.cydedor.models.loyalty;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/** A slot jackpot and its current amount. */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Jackpot {
    private String name;
    private double amount;


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }
}
