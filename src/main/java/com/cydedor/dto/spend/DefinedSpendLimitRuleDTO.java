/*
 * Holds one defined spend limit rule as read from JSON: a limit amount, a currency id, a start and
 * end, a validity period and a member id. It has only plain getters and setters.
 */
package com.cydedor.dto.spend;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.cydedor.models.adapters.MozzartDateObject;

/**
 * Unknown JSON properties are skipped instead of failing deserialization, so extra fields in the
 * payload are tolerated.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class DefinedSpendLimitRuleDTO {
    /**
     * The end of the range is held as an object, while from below is a plain long, so the two ends
     * are read from different JSON shapes.
     */
    private MozzartDateObject to;
    private double spendLimit;
    private long currencyId;
    private long from;
    /**
     * The period is a raw String here, whereas the save request holds it as a
     * SpendLimitValidityPeriod.
     */
    private String validityPeriod;
    private long lcmemberId;

    public long getLcmemberId() {
        return lcmemberId;
    }

    public void setLcmemberId(long lcmemberId) {
        this.lcmemberId = lcmemberId;
    }

    public double getSpendLimit() {
        return spendLimit;
    }

    public void setSpendLimit(double spendLimit) {
        this.spendLimit = spendLimit;
    }

    public long getCurrencyId() {
        return currencyId;
    }

    public void setCurrencyId(long currencyId) {
        this.currencyId = currencyId;
    }

    public long getFrom() {
        return from;
    }

    public void setFrom(long from) {
        this.from = from;
    }

    public MozzartDateObject getTo() {
        return to;
    }

    public void setTo(MozzartDateObject to) {
        this.to = to;
    }

    public String getValidityPeriod() {
        return validityPeriod;
    }

    public void setValidityPeriod(String validityPeriod) {
        this.validityPeriod = validityPeriod;
    }
}
