/*
 * Carries the fields needed to save a spend limit rule: amount, currency, a from/to range as
 * longs, user and session ids, and a typed validity period. It also defines value equality, a
 * matching hash and a readable toString over every field, so two requests with the same contents
 * compare equal and can serve as set or map keys.
 */
package com.cydedor.dto.spend;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SaveDefinedSpendLimitRuleRequest {
    private double spendLimit;
    private long currencyId;
    private long from;
    private long to;
    private int userId;
    private String sessionId;
    private SpendLimitValidityPeriod validityPeriod;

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

    public long getTo() {
        return to;
    }

    public void setTo(long to) {
        this.to = to;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public SpendLimitValidityPeriod getValidityPeriod() {
        return validityPeriod;
    }

    public void setValidityPeriod(SpendLimitValidityPeriod validityPeriod) {
        this.validityPeriod = validityPeriod;
    }

    /**
     * Equal only when the classes match exactly and all seven fields agree; a subclass instance
     * never equals a base instance.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SaveDefinedSpendLimitRuleRequest that = (SaveDefinedSpendLimitRuleRequest) o;

        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // the doubleToLongBits step in hashCode, so equals and hashCode stay consistent.
        if (Double.compare(that.spendLimit, spendLimit) != 0) return false;
        if (currencyId != that.currencyId) return false;
        if (from != that.from) return false;
        if (to != that.to) return false;
        if (userId != that.userId) return false;
        if (sessionId != null ? !sessionId.equals(that.sessionId) : that.sessionId != null) return false;
        // validityPeriod is compared with ==, so two requests match here only when both hold the
        // same instance or both are null.
        return validityPeriod == that.validityPeriod;
    }

    /**
     * Fields are folded in the same order as equals checks them, each step multiplying by 31, so
     * equal requests always yield equal hashes.
     */
    @Override
    public int hashCode() {
        int result;
        long temp;
        // The double's bit pattern is split into high and low 32-bit halves and XORed. The same
        // fold is used for each long below, for example 4294967297 (high 1, low 1) gives 0.
        temp = Double.doubleToLongBits(spendLimit);
        result = (int) (temp ^ (temp >>> 32));
        result = 31 * result + (int) (currencyId ^ (currencyId >>> 32));
        result = 31 * result + (int) (from ^ (from >>> 32));
        result = 31 * result + (int) (to ^ (to >>> 32));
        result = 31 * result + userId;
        result = 31 * result + (sessionId != null ? sessionId.hashCode() : 0);
        result = 31 * result + (validityPeriod != null ? validityPeriod.hashCode() : 0);
        return result;
    }

    /**
     * sessionId is wrapped in single quotes, so a null session prints as 'null' inside the quotes.
     */
    @Override
    public String toString() {
        return "SaveDefinedSpendLimitRuleRequest{" +
                "spendLimit=" + spendLimit +
                ", currencyId=" + currencyId +
                ", from=" + from +
                ", to=" + to +
                ", userId=" + userId +
                ", sessionId='" + sessionId + '\'' +
                ", validityPeriod=" + validityPeriod +
                '}';
    }
}
