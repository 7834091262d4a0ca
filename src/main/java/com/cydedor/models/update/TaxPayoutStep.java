/*
 * One band of a progressive tax table; a list of these covers a win band by band. For example,
 * with from 1000 and to 2000, a win of 2500 has 1000 in this band; with to at 0, the band would
 * hold 1500.
 */
package com.cydedor.models.update;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * One step of a progressive payout tax: the part of a win between from and to is taxed at
 * percent. A to of 0 or less means no upper bound.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class TaxPayoutStep {
    private double from;
    private double to;
    private double percent;

    public TaxPayoutStep() {
    }

    /**
     * Builds a step in code; Jackson uses the no-argument constructor and the setters instead.
     */
    public TaxPayoutStep(double from, double to, double percent) {
        this.from = from;
        this.to = to;
        this.percent = percent;
    }

    public double getFrom() {
        return from;
    }

    public void setFrom(double from) {
        this.from = from;
    }

    public double getTo() {
        return to;
    }

    public void setTo(double to) {
        this.to = to;
    }

    public double getPercent() {
        return percent;
    }

    public void setPercent(double percent) {
        this.percent = percent;
    }
}
