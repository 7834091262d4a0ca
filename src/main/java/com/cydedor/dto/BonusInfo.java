/*
 * Holds a bonus's amount, wagering target, wagering done so far, completion percentage and expiry
 * as a plain bean that Jackson fills through its setters and reads through its getters. It has no
 * logic, so each value is whatever the JSON supplied, or zero when the property was absent.
 */
package com.cydedor.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * JSON properties with no matching setter are skipped instead of failing deserialization, so extra
 * fields from the source do not break parsing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class BonusInfo {

    private double bonusValue;
    private double completePercentage;
    private double wageringValue;
    private double currentWageringValue;
    private long expireDate;


    public double getCompletePercentage() {
        return completePercentage;
    }

    public void setCompletePercentage(double completePercentage) {
        this.completePercentage = completePercentage;
    }

    public double getBonusValue() {
        return bonusValue;
    }

    public void setBonusValue(double bonusValue) {
        this.bonusValue = bonusValue;
    }

    public long getExpireDate() {
        return expireDate;
    }

    public void setExpireDate(long expireDate) {
        this.expireDate = expireDate;
    }

    public double getWageringValue() {
        return wageringValue;
    }

    public void setWageringValue(double wageringValue) {
        this.wageringValue = wageringValue;
    }

    public double getCurrentWageringValue() {
        return currentWageringValue;
    }

    public void setCurrentWageringValue(double currentWageringValue) {
        this.currentWageringValue = currentWageringValue;
    }

}
