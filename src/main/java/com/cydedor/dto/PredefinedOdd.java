/*
 * Holds one predefined odd read from JSON: the game and sub-game ids, their names and
 * descriptions, and the odd and special value as text. Identity rests only on the pair of game and
 * sub-game ids, so equals and hashCode agree and instances can act as set members or map keys
 * keyed by that pair.
 */
package com.cydedor.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Unknown JSON properties are skipped instead of failing deserialization; absent ones leave the
 * primitive ids at 0 and the strings null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PredefinedOdd {
    private long bettingGameId;

    private long bettingSubGameId;

    private String bettingGameName;

    private String bettingGameShortName;

    private String bettingGameDescription;

    private String bettingSubGameName;

    private String bettingSubGameDescription;

    /**
     * The odd and the special value below both stay raw strings; nothing in this class parses or
     * checks them.
     */
    private String bettingSubGameOdds;
    private String specialOddValue;


    public long getBettingGameId() {
        return bettingGameId;
    }

    public void setBettingGameId(long bettingGameId) {
        this.bettingGameId = bettingGameId;
    }

    public long getBettingSubGameId() {
        return bettingSubGameId;
    }

    public void setBettingSubGameId(long bettingSubGameId) {
        this.bettingSubGameId = bettingSubGameId;
    }

    public String getBettingGameName() {
        return bettingGameName;
    }

    public void setBettingGameName(String bettingGameName) {
        this.bettingGameName = bettingGameName;
    }

    public String getBettingGameShortName() {
        return bettingGameShortName;
    }

    public void setBettingGameShortName(String bettingGameShortName) {
        this.bettingGameShortName = bettingGameShortName;
    }

    public String getBettingGameDescription() {
        return bettingGameDescription;
    }

    public void setBettingGameDescription(String bettingGameDescription) {
        this.bettingGameDescription = bettingGameDescription;
    }

    public String getBettingSubGameName() {
        return bettingSubGameName;
    }

    public void setBettingSubGameName(String bettingSubGameName) {
        this.bettingSubGameName = bettingSubGameName;
    }

    public String getBettingSubGameDescription() {
        return bettingSubGameDescription;
    }

    public void setBettingSubGameDescription(String bettingSubGameDescription) {
        this.bettingSubGameDescription = bettingSubGameDescription;
    }

    public String getBettingSubGameOdds() {
        return bettingSubGameOdds;
    }

    public void setBettingSubGameOdds(String bettingSubGameOdds) {
        this.bettingSubGameOdds = bettingSubGameOdds;
    }

    /**
     * Two odds are equal when both ids match, whatever their names, descriptions, odd text or
     * special value; adding two such odds to a HashSet keeps only the first.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PredefinedOdd that = (PredefinedOdd) o;

        if (bettingGameId != that.bettingGameId) return false;
        return bettingSubGameId == that.bettingSubGameId;

    }

    /**
     * Folds each 64-bit id into 32 bits by XOR with its upper half, then combines them with the
     * multiplier 31. Example: game id 1 and sub-game id 2 give 1, then 31 * 1 + 2 = 33.
     */
    @Override
    public int hashCode() {
        int result = (int) (bettingGameId ^ (bettingGameId >>> 32));
        result = 31 * result + (int) (bettingSubGameId ^ (bettingSubGameId >>> 32));
        return result;
    }

    public String getSpecialOddValue() {
        return specialOddValue;
    }

    public void setSpecialOddValue(String specialOddValue) {
        this.specialOddValue = specialOddValue;
    }
}
