/*
 * Bound from JSON by property name, with the limit type and both validity bounds kept as raw
 * strings and unknown properties ignored.
 */
package com.cydedor.dto.deposit;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * One deposit limit the user set: period, amount, and when it started and ended.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class DepositHistory {

    private String limitType;
    /**
     * 0.0 when absent; a double, so not exact for every decimal amount.
     */
    private double amount;
    private String validFrom;
    /**
     * No parsing happens here, so a missing end date simply stays null.
     */
    private String validTo;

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

    public String getValidFrom() {
        return validFrom;
    }

    public void setValidFrom(String validFrom) {
        this.validFrom = validFrom;
    }

    public String getValidTo() {
        return validTo;
    }

    public void setValidTo(String validTo) {
        this.validTo = validTo;
    }
}
