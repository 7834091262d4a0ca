/*
 * Holds one drawn number with its position and the draw-level figures that come with it:
 * first-five sum, odd and even counts, first odd/even and color labels, round, status, draw type
 * id and bonus signs. Jackson fills it from JSON and skips unknown properties. Unlike CurrentDraw
 * and DrawResult, equals, hashCode and toString here cover every field, so two instances are equal
 * only when all values match.
 */
package com.cydedor.models.lucky;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class DrawNumber {

    private int drawId;

    private int ordinal;

    private Lucky6Number number;

    private int firstFiveSum;

    private int oddInFirstFive;

    private int evenInFirstFive;

    private String firstOddEven;

    private String firstColor;

    private int drawRound;

    private String status;

    private int drawTypeId;

    /**
     * An explicit null, the same as the default; a payload without bonusSigns leaves it null.
     * equals and hashCode treat null as distinct from an empty list: the null hash step adds 0,
     * while an empty list adds 1.
     */
    private List<Integer> bonusSigns = null;

    public int getDrawId() {
        return drawId;
    }

    public void setDrawId(int drawId) {
        this.drawId = drawId;
    }

    public int getOrdinal() {
        return ordinal;
    }

    public void setOrdinal(int ordinal) {
        this.ordinal = ordinal;
    }

    public Lucky6Number getNumber() {
        return number;
    }

    public void setNumber(Lucky6Number number) {
        this.number = number;
    }

    public int getFirstFiveSum() {
        return firstFiveSum;
    }

    public void setFirstFiveSum(int firstFiveSum) {
        this.firstFiveSum = firstFiveSum;
    }

    public int getOddInFirstFive() {
        return oddInFirstFive;
    }

    public void setOddInFirstFive(int oddInFirstFive) {
        this.oddInFirstFive = oddInFirstFive;
    }

    public int getEvenInFirstFive() {
        return evenInFirstFive;
    }

    public void setEvenInFirstFive(int evenInFirstFive) {
        this.evenInFirstFive = evenInFirstFive;
    }

    public String getFirstOddEven() {
        return firstOddEven;
    }

    public void setFirstOddEven(String firstOddEven) {
        this.firstOddEven = firstOddEven;
    }

    public String getFirstColor() {
        return firstColor;
    }

    public void setFirstColor(String firstColor) {
        this.firstColor = firstColor;
    }

    public int getDrawRound() {
        return drawRound;
    }

    public void setDrawRound(int drawRound) {
        this.drawRound = drawRound;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getDrawTypeId() {
        return drawTypeId;
    }

    public void setDrawTypeId(int drawTypeId) {
        this.drawTypeId = drawTypeId;
    }

    public List<Integer> getBonusSigns() {
        return bonusSigns;
    }

    public void setBonusSigns(List<Integer> bonusSigns) {
        this.bonusSigns = bonusSigns;
    }

    /**
     * Compares the int fields first, then the object fields with null-safe checks. number is
     * compared through Lucky6Number.equals, and bonusSigns through List.equals, which is
     * order-sensitive.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        DrawNumber that = (DrawNumber) o;

        if (drawId != that.drawId) return false;
        if (ordinal != that.ordinal) return false;
        if (firstFiveSum != that.firstFiveSum) return false;
        if (oddInFirstFive != that.oddInFirstFive) return false;
        if (evenInFirstFive != that.evenInFirstFive) return false;
        if (drawRound != that.drawRound) return false;
        if (drawTypeId != that.drawTypeId) return false;
        if (number != null ? !number.equals(that.number) : that.number != null) return false;
        if (firstOddEven != null ? !firstOddEven.equals(that.firstOddEven) : that.firstOddEven != null) return false;
        if (firstColor != null ? !firstColor.equals(that.firstColor) : that.firstColor != null) return false;
        if (status != null ? !status.equals(that.status) : that.status != null) return false;
        return bonusSigns != null ? bonusSigns.equals(that.bonusSigns) : that.bonusSigns == null;

    }

    @Override
    public int hashCode() {
        // Seeded with drawId, then each of the other eleven fields is mixed in as 31 * result +
        // field, in declaration order. For drawId 3 and ordinal 2, the first two steps give 3 * 31
        // + 2 = 95 before the rest are folded in; overflow wraps.
        int result = drawId;
        result = 31 * result + ordinal;
        result = 31 * result + (number != null ? number.hashCode() : 0);
        result = 31 * result + firstFiveSum;
        result = 31 * result + oddInFirstFive;
        result = 31 * result + evenInFirstFive;
        result = 31 * result + (firstOddEven != null ? firstOddEven.hashCode() : 0);
        result = 31 * result + (firstColor != null ? firstColor.hashCode() : 0);
        result = 31 * result + drawRound;
        result = 31 * result + (status != null ? status.hashCode() : 0);
        result = 31 * result + drawTypeId;
        result = 31 * result + (bonusSigns != null ? bonusSigns.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes, so an empty string shows as '' and null
        // shows as 'null'.
        return "DrawNumber{" +
                "drawId=" + drawId +
                ", ordinal=" + ordinal +
                ", number=" + number +
                ", firstFiveSum=" + firstFiveSum +
                ", oddInFirstFive=" + oddInFirstFive +
                ", evenInFirstFive=" + evenInFirstFive +
                ", firstOddEven='" + firstOddEven + '\'' +
                ", firstColor='" + firstColor + '\'' +
                ", drawRound=" + drawRound +
                ", status='" + status + '\'' +
                ", drawTypeId=" + drawTypeId +
                ", bonusSigns=" + bonusSigns +
                '}';
    }
}
