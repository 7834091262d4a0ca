/*
 * Carries one step of a running draw as read from JSON: a Status naming the kind of step, the
 * current number and its ordinal, the numbers already drawn, bonus signs, round, duration and an
 * optional Jackpot. It defines no equals or hashCode, so instances compare by reference.
 */
package com.cydedor.models.lucky;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class DrawSequence {

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    /**
     * The kinds of step. Jackson maps the JSON status string onto these constant names, and
     * ignoreUnknown does not cover an unrecognised enum value.
     */
    public enum Status {
        START,
        STOP,
        BALL,
        JACKPOT,
        COUNTDOWN
    }

    private Status status;

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public Lucky6Number getNumber() {
        return number;
    }

    public void setNumber(Lucky6Number number) {
        this.number = number;
    }

    public List<DrawResult> getPreviousNumbers() {
        return previousNumbers;
    }

    public void setPreviousNumbers(List<DrawResult> previousNumbers) {
        this.previousNumbers = previousNumbers;
    }

    private long duration;

    private Lucky6Number number;

    private List<DrawResult> previousNumbers;

    private int ordinal;

    /**
     * Held as an array, while DrawNumber uses a List under the same name; the getter returns the
     * stored array itself, so writes through it change this object.
     */
    private Integer[] bonusSigns;

    public int getOrdinal() {
        return ordinal;
    }

    public void setOrdinal(int ordinal) {
        this.ordinal = ordinal;
    }

    public Integer[] getBonusSigns() {
        return bonusSigns;
    }

    public void setBonusSigns(Integer[] bonusSigns) {
        this.bonusSigns = bonusSigns;
    }


    public long getDrawRound() {
        return drawRound;
    }

    public void setDrawRound(long drawRound) {
        this.drawRound = drawRound;
    }

    private long drawRound;

    private Jackpot jackpot;

    public void setJackpot(Jackpot jackpot) {
        this.jackpot = jackpot;
    }

    public Jackpot getJackpot() {
        return jackpot;
    }

    @Override
    public String toString() {
        // Prints only status, number, previousNumbers and ordinal, leaving out duration,
        // bonusSigns, drawRound and jackpot.
        return "DrawSequence{" +
                "status=" + status +
                ", number=" + number +
                ", previousNumbers=" + previousNumbers +
                ", ordinal=" + ordinal +
                '}';
    }
}
