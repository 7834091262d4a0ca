/*
 * Jackson-bound value object holding a row count, a payout ceiling and two descriptive strings for
 * a limit; unknown JSON properties are dropped on read. Equality and hashing use all four fields
 * together, so two limits match only when every field matches.
 */
package com.cydedor.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Objects;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Limit {
    private int numberOfRows;
    private long payoutLimit;
    private String violationAction;
    private String limitType;

    public int getNumberOfRows() {
        return numberOfRows;
    }

    public void setNumberOfRows(int numberOfRows) {
        this.numberOfRows = numberOfRows;
    }

    public long getPayoutLimit() {
        return payoutLimit;
    }

    public void setPayoutLimit(long payoutLimit) {
        this.payoutLimit = payoutLimit;
    }

    public String getViolationAction() {
        return violationAction;
    }

    public void setViolationAction(String violationAction) {
        this.violationAction = violationAction;
    }

    public String getLimitType() {
        return limitType;
    }

    public void setLimitType(String limitType) {
        this.limitType = limitType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        // Using instanceof rather than a getClass comparison lets a subclass instance compare
        // equal to a plain Limit that has the same four field values.
        if (!(o instanceof Limit))
            return false;
        Limit limit = (Limit) o;
        return numberOfRows == limit.numberOfRows &&
                payoutLimit == limit.payoutLimit &&
                Objects.equals(violationAction, limit.violationAction) &&
                Objects.equals(limitType, limit.limitType);
    }

    @Override
    public int hashCode() {

        // Hashes the same four fields that equals compares, so equal limits always get equal
        // hashes; null strings are allowed because Objects.hash handles them.
        return Objects.hash(numberOfRows, payoutLimit, violationAction, limitType);
    }

    @Override
    public String toString() {
        return "Limit{" +
                "numberOfRows=" + numberOfRows +
                ", payoutLimit=" + payoutLimit +
                ", violationAction='" + violationAction + '\'' +
                ", limitType='" + limitType + '\'' +
                '}';
    }
}
