/*
 * Holds the playable part of a bonus as a member id, an amount and a type label, read by Jackson
 * from JSON with unknown properties ignored; BonusJackpot carries one of these. Missing numbers
 * stay 0 and a missing type stays null.
 */
package com.cydedor.models.bonus;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PlayerPlayableBonusDTO {
    private long lcMemberId;
    private double bonusValue;
    private String playableBonusType;

    public long getLcMemberId() {
        return lcMemberId;
    }

    public void setLcMemberId(long lcMemberId) {
        this.lcMemberId = lcMemberId;
    }

    public double getBonusValue() {
        return bonusValue;
    }

    public void setBonusValue(double bonusValue) {
        this.bonusValue = bonusValue;
    }

    public String getPlayableBonusType() {
        return playableBonusType;
    }

    public void setPlayableBonusType(String playableBonusType) {
        this.playableBonusType = playableBonusType;
    }
}
