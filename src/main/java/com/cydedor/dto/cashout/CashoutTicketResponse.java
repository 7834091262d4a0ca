/*
 * Reads a cashout reply of status, message and amount from JSON, ignoring other properties.
 */
package com.cydedor.dto.cashout;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The outcome of a cashout: status OK with the amount paid, or an error with its message.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CashoutTicketResponse {

    private String status;
    private String message;
    /**
     * Stays 0.0 when the reply carries no amount; being a double, it may not hold every cent value
     * exactly.
     */
    private double amount;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }
}
