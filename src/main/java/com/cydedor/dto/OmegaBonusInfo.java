/*
 * Describes one bonus: its amount, how much was wagered and withdrawn, playable and released bonus
 * amounts with their winnings and totals, a status, name, wager requirement, id and three dates.
 * Jackson fills it through the no-argument constructor and the setters, skipping unknown
 * properties. It implements Serializable, so every field, including the date objects and whatever
 * releaseDate holds, must itself be serializable for Java serialization to succeed. No equals or
 * hashCode is defined, so instances compare by identity.
 */
package com.cydedor.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.cydedor.models.adapters.MozzartDateObject;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class OmegaBonusInfo implements Serializable {

    private double amount;
    private double amountWagered;
    private double amountWithdrawn;
    private double playableBonus;
    private double playableBonusWinnings;
    private double playableTotal;
    private double releasedBonus;
    private double releasedBonusWinnings;
    private double releasedTotal;
    private String status;
    private String name;
    private double wagerRequirement;
    /**
     * bonusId is a primitive long, so a missing property leaves it at 0 rather than null, and the
     * same holds for every double amount here.
     */
    private long bonusId;
    /**
     * Typed as Object, so Jackson binds whatever JSON shape arrives: a string, number, boolean,
     * null, a LinkedHashMap for an object or an ArrayList for an array; callers must check the
     * runtime type before using it.
     */
    private Object releaseDate;
    /**
     * Unlike releaseDate, the expiry and trigger dates are bound into MozzartDateObject, so their
     * JSON has to fit what that type reads.
     */
    private MozzartDateObject expiryDate;
    private MozzartDateObject triggerDate;

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public double getAmountWagered() {
        return amountWagered;
    }

    public void setAmountWagered(double amountWagered) {
        this.amountWagered = amountWagered;
    }

    public double getAmountWithdrawn() {
        return amountWithdrawn;
    }

    public void setAmountWithdrawn(double amountWithdrawn) {
        this.amountWithdrawn = amountWithdrawn;
    }

    public long getBonusId() {
        return bonusId;
    }

    public void setBonusId(long bonusId) {
        this.bonusId = bonusId;
    }

    public MozzartDateObject getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(MozzartDateObject expiryDate) {
        this.expiryDate = expiryDate;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getPlayableBonus() {
        return playableBonus;
    }

    public void setPlayableBonus(double playableBonus) {
        this.playableBonus = playableBonus;
    }

    public double getPlayableBonusWinnings() {
        return playableBonusWinnings;
    }

    public void setPlayableBonusWinnings(double playableBonusWinnings) {
        this.playableBonusWinnings = playableBonusWinnings;
    }

    public double getPlayableTotal() {
        return playableTotal;
    }

    public void setPlayableTotal(double playableTotal) {
        this.playableTotal = playableTotal;
    }

    public Object getReleaseDate() {
        return releaseDate;
    }

    public void setReleaseDate(Object releaseDate) {
        this.releaseDate = releaseDate;
    }

    public double getReleasedBonus() {
        return releasedBonus;
    }

    public void setReleasedBonus(double releasedBonus) {
        this.releasedBonus = releasedBonus;
    }

    public double getReleasedBonusWinnings() {
        return releasedBonusWinnings;
    }

    public void setReleasedBonusWinnings(double releasedBonusWinnings) {
        this.releasedBonusWinnings = releasedBonusWinnings;
    }

    public double getReleasedTotal() {
        return releasedTotal;
    }

    public void setReleasedTotal(double releasedTotal) {
        this.releasedTotal = releasedTotal;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public MozzartDateObject getTriggerDate() {
        return triggerDate;
    }

    public void setTriggerDate(MozzartDateObject triggerDate) {
        this.triggerDate = triggerDate;
    }

    public double getWagerRequirement() {
        return wagerRequirement;
    }

    public void setWagerRequirement(double wagerRequirement) {
        this.wagerRequirement = wagerRequirement;
    }
}
