/*
 * Carries the fields of a bonus submission result as a bean that Jackson binds through its getters
 * and setters: a bonus id, a member id, a whole-number percent, two activation flags and a bonus
 * value.
 */
package com.cydedor.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Unknown JSON properties are skipped instead of failing deserialization, so extra fields in a
 * response body do not break binding.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class SubmitBonusResponse {
    private long bonusId;
    private long lcMemberId;
    private int percent;
    private boolean casinoActivated;
    private boolean bettingActivated;
    /**
     * Held as a double, so the bonus value carries binary floating-point rounding rather than
     * exact decimal amounts.
     */
    private double bonusValue;

    public long getBonusId() {
        return bonusId;
    }

    public void setBonusId(long bonusId) {
        this.bonusId = bonusId;
    }

    public long getLcMemberId() {
        return lcMemberId;
    }

    public void setLcMemberId(long lcMemberId) {
        this.lcMemberId = lcMemberId;
    }

    public int getPercent() {
        return percent;
    }

    public void setPercent(int percent) {
        this.percent = percent;
    }

    public boolean isCasinoActivated() {
        return casinoActivated;
    }

    public void setCasinoActivated(boolean casinoActivated) {
        this.casinoActivated = casinoActivated;
    }

    public boolean isBettingActivated() {
        return bettingActivated;
    }

    public void setBettingActivated(boolean bettingActivated) {
        this.bettingActivated = bettingActivated;
    }

    public double getBonusValue() {
        return bonusValue;
    }

    public void setBonusValue(double bonusValue) {
        this.bonusValue = bonusValue;
    }
}
