/*
 * Carries one bonus entry as read from JSON: its id, amount, wagering figures and expiry, two
 * untyped lists of wagering records, a nested playable-bonus object and a member id. All members
 * are plain getter and setter pairs with no validation or derived values. When the JSON omits
 * them, the lists and the nested object stay null and the numbers stay zero.
 */
package com.cydedor.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.cydedor.models.bonus.PlayerPlayableBonusDTO;

import java.util.ArrayList;

@JsonIgnoreProperties(ignoreUnknown = true)
public class BonusItem {

    private int bonusId;
    private double bonusValue;
    private double currentWageringValue;
    private double wageringValue;
    private double completePercentage;
    private long expireDate;

    /**
     * The element type is Object, so Jackson fills these lists with generic maps, lists, strings,
     * numbers and booleans rather than typed records, and callers must cast or convert each
     * element.
     */
    private ArrayList<Object> bonusWagerings;
    private ArrayList<Object> bonusWageringTransactions;

    /**
     * Deserialized by Jackson from the property of the same name and left null if the JSON has
     * none.
     */
    private PlayerPlayableBonusDTO playerPlayableBonusDTO;

    public int getLcMemberId() {
        return lcMemberId;
    }

    public void setLcMemberId(int lcMemberId) {
        this.lcMemberId = lcMemberId;
    }

    /**
     * Declared below its accessors; field position has no effect on Jackson mapping, which goes by
     * the getter and setter names.
     */
    private int lcMemberId;

    public int getBonusId() {
        return bonusId;
    }

    public void setBonusId(int bonusId) {
        this.bonusId = bonusId;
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

    public long getExpireDate() {
        return expireDate;
    }

    public void setExpireDate(long expireDate) {
        this.expireDate = expireDate;
    }

    public ArrayList<Object> getBonusWagerings() {
        return bonusWagerings;
    }

    public void setBonusWagerings(ArrayList<Object> bonusWagerings) {
        this.bonusWagerings = bonusWagerings;
    }

    public ArrayList<Object> getBonusWageringTransactions() {
        return bonusWageringTransactions;
    }

    public void setBonusWageringTransactions(ArrayList<Object> bonusWageringTransactions) {
        this.bonusWageringTransactions = bonusWageringTransactions;
    }

    public PlayerPlayableBonusDTO getPlayerPlayableBonusDTO() {
        return playerPlayableBonusDTO;
    }

    public void setPlayerPlayableBonusDTO(PlayerPlayableBonusDTO playerPlayableBonusDTO) {
        this.playerPlayableBonusDTO = playerPlayableBonusDTO;
    }

}
