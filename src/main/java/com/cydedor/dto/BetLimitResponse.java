/*
 * Binds one limit record from JSON. limitType and status stay strings, so a value outside the
 * listed ones is kept as it is rather than rejected.
 */
package com.cydedor.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/** One bet limit: its period type (DAILY, WEEKLY, MONTHLY), amount, what was staked in the period, validity and status (ACTIVE, REPLACED, CANCELLED, EXPIRED). */
@JsonIgnoreProperties(ignoreUnknown = true)
public class BetLimitResponse {
    /**
     * id is a long and is 0 when the JSON has none, as are the two amounts.
     */
    private long id;
    private String limitType;
    private double limitAmount;
    /**
     * spentAmount and limitAmount are separate doubles; this class computes nothing from them.
     */
    private double spentAmount;
    /**
     * The validity bounds are unparsed strings, so their date format is whatever the server sends.
     */
    private String validFrom;
    private String validTo;
    private String status;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getLimitType() {
        return limitType;
    }

    public void setLimitType(String limitType) {
        this.limitType = limitType;
    }

    public double getLimitAmount() {
        return limitAmount;
    }

    public void setLimitAmount(double limitAmount) {
        this.limitAmount = limitAmount;
    }

    public double getSpentAmount() {
        return spentAmount;
    }

    public void setSpentAmount(double spentAmount) {
        this.spentAmount = spentAmount;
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

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
