/*
 * Describes one drawn number within a draw, with an id, a position, a numeric value, a win status
 * and a bonus type; CurrentDraw and DrawSequence keep lists of these. equals and hashCode rest
 * only on drawId, id, ordinal and number, so changing value, winStatus or bonusType does not
 * change equality or hash.
 */
package com.cydedor.models.lucky;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.cydedor.dto.TicketPayInRequest;

/**
 * NON_NULL drops null references such as number, winStatus or bonusType from serialized output;
 * the primitive fields always appear and hold 0 when unset.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class DrawResult {
    private int drawId;

    private int id;

    private Lucky6Number number;

    private int ordinal;

    private double value;

    public TicketPayInRequest.WinStatus getWinStatus() {
        return winStatus;
    }

    public void setWinStatus(TicketPayInRequest.WinStatus winStatus) {
        this.winStatus = winStatus;
    }

    private TicketPayInRequest.WinStatus winStatus;

    public int getDrawId() {
        return drawId;
    }

    public void setDrawId(int drawId) {
        this.drawId = drawId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Lucky6Number getNumber() {
        return number;
    }

    public void setNumber(Lucky6Number number) {
        this.number = number;
    }

    public int getOrdinal() {
        return ordinal;
    }

    public void setOrdinal(int ordinal) {
        this.ordinal = ordinal;
    }

    public double getValue() {
        return value;
    }

    public void setValue(double value) {
        this.value = value;
    }

    public String getBonusType() {
        return bonusType;
    }

    public void setBonusType(String bonusType) {
        this.bonusType = bonusType;
    }

    private String bonusType;

    /**
     * CurrentDraw compares its result lists through this method, so two results that differ only
     * in value, winStatus or bonusType count as the same there too.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        DrawResult that = (DrawResult) o;

        if (drawId != that.drawId) return false;
        if (id != that.id) return false;
        if (ordinal != that.ordinal) return false;
        return number != null ? number.equals(that.number) : that.number == null;

    }

    @Override
    public int hashCode() {
        int result = drawId;
        result = 31 * result + id;
        result = 31 * result + (number != null ? number.hashCode() : 0);
        result = 31 * result + ordinal;
        return result;
    }

    @Override
    public String toString() {
        // Leaves out value, winStatus and bonusType.
        return "DrawResult{" +
                "drawId=" + drawId +
                ", id=" + id +
                ", number=" + number +
                ", ordinal=" + ordinal +
                '}';
    }
}
