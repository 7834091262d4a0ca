/*
 * Holds one bonus record read from JSON by Jackson, and skips any JSON property the class does not
 * declare instead of failing the read. Each record can hold a list of further records of the same
 * type, so one response can form a tree of bonuses. Each record also carries an expiry date, a
 * member id, amounts and a nested playable-bonus object. There is no logic beyond getters, setters
 * and a text form, and fields the JSON leaves out stay at 0 or null.
 */
package com.cydedor.models.bonus;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.cydedor.models.adapters.MozzartDateObject;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class BonusJackpot {

    /**
     * Children are of this same type, and toString prints this list by calling each child's
     * toString, so the text grows with every level of nesting.
     */
    private List<BonusJackpot> bonusItems;
    private MozzartDateObject expireDate;

    private long lcMemberId;
    private long bonusId;
    private double bonusValue;
    private double sumValue;

    /**
     * Kept as text rather than numbers, so no parsing or range check happens when the JSON is
     * read.
     */
    private String completePercentage;
    private String wageringValue;
    private PlayerPlayableBonusDTO playerPlayableBonusDTO;

    public List<BonusJackpot> getBonusItems() {
        return bonusItems;
    }

    public void setBonusItems(List<BonusJackpot> bonusItems) {
        this.bonusItems = bonusItems;
    }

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

    public double getBonusValue() {
        return bonusValue;
    }

    public void setBonusValue(double bonusValue) {
        this.bonusValue = bonusValue;
    }

    public String getCompletePercentage() {
        return completePercentage;
    }

    public void setCompletePercentage(String completePercentage) {
        this.completePercentage = completePercentage;
    }

    public MozzartDateObject getExpireDate() {
        return expireDate;
    }

    public void setExpireDate(MozzartDateObject expireDate) {
        this.expireDate = expireDate;
    }

    public String getWageringValue() {
        return wageringValue;
    }

    public void setWageringValue(String wageringValue) {
        this.wageringValue = wageringValue;
    }

    public PlayerPlayableBonusDTO getPlayerPlayableBonusDTO() {
        return playerPlayableBonusDTO;
    }

    public void setPlayerPlayableBonusDTO(PlayerPlayableBonusDTO playerPlayableBonusDTO) {
        this.playerPlayableBonusDTO = playerPlayableBonusDTO;
    }

    @Override
    public String toString() {
        // Leaves out sumValue and playerPlayableBonusDTO, so two records that differ only in those
        // fields print the same.
        return "BonusJackpot{" +
                "bonusItems=" + bonusItems +
                ", lcMemberId=" + lcMemberId +
                ", bonusId=" + bonusId +
                ", bonusValue='" + bonusValue + '\'' +
                ", completePercentage='" + completePercentage + '\'' +
                ", expireDate='" + expireDate + '\'' +
                ", wageringValue='" + wageringValue + '\'' +
                '}';
    }

    public void setSumValue(double sumValue) {
        this.sumValue = sumValue;
    }

    public double getSumValue() {
        return sumValue;
    }
}
