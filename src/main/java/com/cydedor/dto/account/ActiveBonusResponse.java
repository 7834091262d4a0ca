/*
 * Holds one member's active bonus as read from JSON: identifiers, an expiry, the bonus amount,
 * wagering progress, a status and wheel-related options. Jackson fills and reads the object
 * through its getter and setter pairs, and it skips unknown JSON properties instead of failing.
 * Equality, hashing and the text form cover only the three long fields and the four doubles. Two
 * responses that differ only in status, wheel flags or wheel items therefore compare equal and
 * print the same.
 */
package com.cydedor.dto.account;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ActiveBonusResponse {

    private long lcMemberId;
    private long bonusId;
    private long expireDate;
    private double bonusValue;
    private double currentWageringValue;
    private double wageringValue;
    private double completePercentage;
    /**
     * Starts as PENDING, so a deserialized response whose JSON has no status keeps this value
     * instead of null.
     */
    private String status = "PENDING";
    private boolean wheelBonus;
    private boolean wheelOption;
    /**
     * Starts as an empty list, so an absent JSON property leaves callers an empty list rather than
     * null.
     */
    private ArrayList<Integer> wheelPercentItems = new ArrayList<>();;

    public long getLcMemberId() {
        return lcMemberId;
    }

    public void setLcMemberId(long lcMemberId) {
        this.lcMemberId = lcMemberId;
    }

    public long getBonusId() {
        return bonusId;
    }

    public void setBonusId(long bonusId) {
        this.bonusId = bonusId;
    }

    public long getExpireDate() {
        return expireDate;
    }

    public void setExpireDate(long expireDate) {
        this.expireDate = expireDate;
    }

    public double getBonusValue() {
        return bonusValue;
    }

    public void setBonusValue(double bonusValue) {
        this.bonusValue = bonusValue;
    }

    public double getCurrentWageringValue() {
        return currentWageringValue;
    }

    public void setCurrentWageringValue(double currentWageringValue) {
        this.currentWageringValue = currentWageringValue;
    }

    public double getWageringValue() {
        return wageringValue;
    }

    public void setWageringValue(double wageringValue) {
        this.wageringValue = wageringValue;
    }

    public double getCompletePercentage() {
        return completePercentage;
    }

    public void setCompletePercentage(double completePercentage) {
        this.completePercentage = completePercentage;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it show up in this object.
     */
    public ArrayList<Integer> getWheelPercentItems() {
        return wheelPercentItems;
    }

    public void setWheelPercentItems(ArrayList<Integer> wheelPercentItems) {
        this.wheelPercentItems = wheelPercentItems;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ActiveBonusResponse response = (ActiveBonusResponse) o;

        if (lcMemberId != response.lcMemberId) return false;
        if (bonusId != response.bonusId) return false;
        if (expireDate != response.expireDate) return false;
        // Double.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, which matches
        // the bit patterns hashCode uses, so equal objects keep equal hashes.
        if (Double.compare(response.bonusValue, bonusValue) != 0) return false;
        if (Double.compare(response.currentWageringValue, currentWageringValue) != 0) return false;
        if (Double.compare(response.wageringValue, wageringValue) != 0) return false;
        return Double.compare(response.completePercentage, completePercentage) == 0;
    }

    @Override
    public int hashCode() {
        int result;
        long temp;
        // Each long is folded to an int by XORing its high and low halves, as Long.hashCode does.
        // For example, 1L << 32 folds to 1 and 5 folds to 5, and each later field is mixed in as
        // 31 * result + fold.
        result = (int) (lcMemberId ^ (lcMemberId >>> 32));
        result = 31 * result + (int) (bonusId ^ (bonusId >>> 32));
        result = 31 * result + (int) (expireDate ^ (expireDate >>> 32));
        temp = Double.doubleToLongBits(bonusValue);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(currentWageringValue);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(wageringValue);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(completePercentage);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        return result;
    }

    @Override
    public String toString() {
        return "ActiveBonusResponse{" +
                "lcMemberId=" + lcMemberId +
                ", bonusId=" + bonusId +
                ", expireDate=" + expireDate +
                ", bonusValue=" + bonusValue +
                ", currentWageringValue=" + currentWageringValue +
                ", wageringValue=" + wageringValue +
                ", completePercentage=" + completePercentage +
                '}';
    }

    public void setStatus(String status) {
        this.status = status;
    }
    public String getStatus() {
        return this.status;
    }

    /**
     * Jackson reads this get-prefixed boolean as the property wheelBonus, the same name the setter
     * uses.
     */
    public boolean getWheelBonus() {
        return this.wheelBonus;
    }

    public void setWheelBonus(boolean wheelBonus) {
        this.wheelBonus = wheelBonus;
    }

    public boolean isWheelOption() {
        return wheelOption;
    }

    public void setWheelOption(boolean wheelOption) {
        this.wheelOption = wheelOption;
    }
}
