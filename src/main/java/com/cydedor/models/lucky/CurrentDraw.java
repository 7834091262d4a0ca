/*
 * Holds one draw's state as read from JSON through Jackson, with unknown properties skipped:
 * identifiers, time, games, figures about the first five numbers, result lists and win statuses.
 * The results and previousNumbers lists hold DrawResult items, so comparing two CurrentDraw
 * objects hands element comparison to DrawResult.equals. equals, hashCode and toString each look
 * at only some of the fields. hashCode reads fewer fields than equals, which still keeps equal
 * objects on equal hashes.
 */
package com.cydedor.models.lucky;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.cydedor.dto.TicketPayInRequest;
import com.cydedor.models.adapters.MozzartDateObject;

import java.util.List;

/**
 * Lets deserialization succeed when the payload carries properties with no matching field here;
 * such properties are dropped instead of raising an error.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CurrentDraw {

    private long id;
    private int drawId;

    private long round;

    private List<Lucky6Game> games;

    private MozzartDateObject time;

    private String status;

    public String getBonusType() {
        return bonusType;
    }

    public void setBonusType(String bonusType) {
        this.bonusType = bonusType;
    }

    private String bonusType;

    private int firstFiveSum;

    private int oddInFirstFive;

    private int evenInFirstFive;

    private String firstOddEven;

    private String firstColor;

    private int drawRound;

    private Lucky6Type type;

    private int drawTypeId;

    private List<DrawResult> results;

    private List<DrawResult> previousNumbers;

    /**
     * The element type is the WinStatus nested in TicketPayInRequest, the same type DrawResult
     * carries for each result; this list takes no part in equals, hashCode or toString.
     */
    private List<TicketPayInRequest.WinStatus> winstatuses;


    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getRound() {
        return round;
    }

    public void setRound(long round) {
        this.round = round;
    }


    public MozzartDateObject getTime() {
        return time;
    }

    public void setTime(MozzartDateObject time) {
        this.time = time;
    }


    public List<Lucky6Game> getGames() {
        return games;
    }

    public void setGames(List<Lucky6Game> games) {
        this.games = games;
    }


    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Lucky6Type getType() {
        return type;
    }

    public void setType(Lucky6Type type) {
        this.type = type;
    }

    public int getDrawId() {
        return drawId;
    }

    public void setDrawId(int drawId) {
        this.drawId = drawId;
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

    public int getDrawTypeId() {
        return drawTypeId;
    }

    public void setDrawTypeId(int drawTypeId) {
        this.drawTypeId = drawTypeId;
    }

    public List<DrawResult> getResults() {
        return results;
    }

    public void setResults(List<DrawResult> results) {
        this.results = results;
    }

    public List<DrawResult> getPreviousNumbers() {
        return previousNumbers;
    }

    public void setPreviousNumbers(List<DrawResult> previousNumbers) {
        this.previousNumbers = previousNumbers;
    }

    public List<TicketPayInRequest.WinStatus> getWinstatuses() {
        return winstatuses;
    }

    public void setWinstatuses(List<TicketPayInRequest.WinStatus> winstatuses) {
        this.winstatuses = winstatuses;
    }

    /**
     * Two draws are equal when drawId, time, bonusType, the first-five figures, drawRound,
     * drawTypeId, results and previousNumbers all match. id, round, games, status, type and
     * winstatuses are ignored, so objects that differ only in those still compare equal. List
     * comparison is ordered, so the same results in another order make two draws unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CurrentDraw that = (CurrentDraw) o;

        if (drawId != that.drawId) return false;
        // Null-safe check used for every object field below: two nulls match, while one null and
        // one non-null do not.
        if (time != null ? !time.equals(that.time) : that.time != null) return false;
        if (firstFiveSum != that.firstFiveSum) return false;
        if (oddInFirstFive != that.oddInFirstFive) return false;
        if (evenInFirstFive != that.evenInFirstFive) return false;
        if (drawRound != that.drawRound) return false;
        if (drawTypeId != that.drawTypeId) return false;
        if (bonusType != null ? !bonusType.equals(that.bonusType) : that.bonusType != null) return false;
        if (firstOddEven != null ? !firstOddEven.equals(that.firstOddEven) : that.firstOddEven != null) return false;
        if (firstColor != null ? !firstColor.equals(that.firstColor) : that.firstColor != null) return false;
        if (results != null ? !results.equals(that.results) : that.results != null) return false;
        return previousNumbers != null ? previousNumbers.equals(that.previousNumbers) : that.previousNumbers == null;

    }

    /**
     * Starts from 0, so the first step leaves just drawId; each later step multiplies by 31 and
     * adds the next field, with a null object adding 0, and int overflow simply wraps. time is
     * left out, which still holds the contract because every field used here is also compared in
     * equals.
     */
    @Override
    public int hashCode() {
        int result = 0;
        result = 31 * result + drawId;
        result = 31 * result + (bonusType != null ? bonusType.hashCode() : 0);
        result = 31 * result + firstFiveSum;
        result = 31 * result + oddInFirstFive;
        result = 31 * result + evenInFirstFive;
        result = 31 * result + (firstOddEven != null ? firstOddEven.hashCode() : 0);
        result = 31 * result + (firstColor != null ? firstColor.hashCode() : 0);
        result = 31 * result + drawRound;
        result = 31 * result + drawTypeId;
        result = 31 * result + (results != null ? results.hashCode() : 0);
        result = 31 * result + (previousNumbers != null ? previousNumbers.hashCode() : 0);
        return result;
    }

    /**
     * Prints the fields that equals compares and leaves out id, round, games, status, type and
     * winstatuses, so two logged draws can differ in those without it showing.
     */
    @Override
    public String toString() {
        return "CurrentDraw{" +
                "drawId=" + drawId +
                ", bonusType='" + bonusType + '\'' +
                ", time=" + time +
                ", firstFiveSum=" + firstFiveSum +
                ", oddInFirstFive=" + oddInFirstFive +
                ", evenInFirstFive=" + evenInFirstFive +
                ", firstOddEven='" + firstOddEven + '\'' +
                ", firstColor='" + firstColor + '\'' +
                ", drawRound=" + drawRound +
                ", drawTypeId=" + drawTypeId +
                ", results=" + results +
                ", previousNumbers=" + previousNumbers +
                '}';
    }
}
