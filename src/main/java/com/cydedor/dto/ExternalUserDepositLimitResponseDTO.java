/*
 * Maps the limit answer, with status and message strings beside the limit values. amount and
 * remaining are taken as sent: nothing here computes remaining or checks it against amount, and
 * both read 0 when absent.
 */
package com.cydedor.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The deposit limit in force (or the answer to a new one): its period, amount, what is left of it in the current period and its end.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ExternalUserDepositLimitResponseDTO {

    private String status;
    private String message;
    private String limitType;
    private double amount;
    private double remaining;
    /**
     * validTo is a String and is not parsed as a date, unlike exclusionEnd in
     * ExclusionResponseDTO, which uses the date adapter type.
     */
    private String validTo;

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

    public String getLimitType() {
        return limitType;
    }

    public void setLimitType(String limitType) {
        this.limitType = limitType;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public double getRemaining() {
        return remaining;
    }

    public void setRemaining(double remaining) {
        this.remaining = remaining;
    }

    public String getValidTo() {
        return validTo;
    }

    public void setValidTo(String validTo) {
        this.validTo = validTo;
    }
}
