/*
 * Jackson reads the status, message and amount; the class itself never checks status.
 */
package com.cydedor.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/** The answer to use-voucher: status "OK" with the deposited amount, or the server's message. */
@JsonIgnoreProperties(ignoreUnknown = true)
public class SMSPayinResponse {
    private String status;
    private String message;
    /**
     * A double, so an answer without an amount leaves 0.0 rather than null, and a zero deposit
     * looks the same as none.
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
