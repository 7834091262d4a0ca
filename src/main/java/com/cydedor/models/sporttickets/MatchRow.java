/*
 * Mutable holder for one pick on a sport ticket: the match with its number and name, and the
 * betting game and sub-game ids and names. It also holds the odds value and the special value, and
 * separate "New" copies of both. Flags and indices place the row inside a system. The fields are
 * protected so that subclasses such as DraftTicketSystem can use them. DraftTicketSystem overrides
 * getRowIndex and computes the value instead of reading rowIndex.
 */
package com.cydedor.models.sporttickets;

import com.cydedor.dto.sportoffer.Match;

import java.text.SimpleDateFormat;

public class MatchRow {

    protected Match match;
    protected long matchNumber;
    protected String matchName;
    protected long bettingGameId;
    protected String bettingGameName;
    protected String bettingGameNameShort;
    protected long bettingSubGameId;
    protected String bettingSubGameName;
    protected String bettingSubGameNameShort;

    /**
     * These two values have private "New" counterparts with their own setters; nothing in this
     * class copies one into the other or keeps the pairs in step.
     */
    protected double bettingSubGameValue;
    protected String bettingGameSpecialValue;
    private String bettingGameSpecialValueNew;
    private double bettingSubGameValueNew;


    /**
     * The pattern prints day and month, an abbreviated weekday, then 24-hour time, for example
     * "05.03. Tue | 14:30". No locale is passed, so the weekday text follows the JVM default
     * locale. This one instance is public, static and also returned by getFormat, so any setting
     * changed on it affects every user.
     */
    public static final SimpleDateFormat format = new SimpleDateFormat("dd.MM. EEE | HH:mm");
    /**
     * Set independently of the index fields; this class does not tie it to rowIndex or
     * systemRowIndex.
     */
    protected boolean inSystem;
    /**
     * This is what getRowIndex returns in this class. Subclasses that override getRowIndex may
     * ignore it.
     */
    protected int rowIndex;
    private int systemRowIndex;

    /**
     * Leaves the numeric fields at 0, the flag false, and the strings and match null until the
     * setters are called.
     */
    public MatchRow() {
    }

    public static SimpleDateFormat getFormat() {
        return format;
    }

    public Match getMatch() {
        return match;
    }

    public void setMatch(Match match) {
        this.match = match;
    }

    public long getMatchNumber() {
        return matchNumber;
    }

    public void setMatchNumber(long matchNumber) {
        this.matchNumber = matchNumber;
    }

    public String getMatchName() {
        return matchName;
    }

    public void setMatchName(String matchName) {
        this.matchName = matchName;
    }

    public String getBettingGameNameShort() {
        return bettingGameNameShort;
    }

    public void setBettingGameNameShort(String bettingGameNameShort) {
        this.bettingGameNameShort = bettingGameNameShort;
    }

    public String getBettingGameName() {
        return bettingGameName;
    }

    public void setBettingGameName(String bettingGameName) {
        this.bettingGameName = bettingGameName;
    }

    public String getBettingSubGameNameShort() {
        return bettingSubGameNameShort;
    }

    public void setBettingSubGameNameShort(String bettingSubGameNameShort) {
        this.bettingSubGameNameShort = bettingSubGameNameShort;
    }

    public String getBettingSubGameName() {
        return bettingSubGameName;
    }

    public void setBettingSubGameName(String bettingSubGameName) {
        this.bettingSubGameName = bettingSubGameName;
    }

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

    public double getBettingSubGameValue() {
        return bettingSubGameValue;
    }

    public void setBettingSubGameValue(double bettingSubGameValue) {
        this.bettingSubGameValue = bettingSubGameValue;
    }

    public double getBettingSubGameValueNew() {
        return bettingSubGameValueNew;
    }

    public void setBettingSubGameValueNew(double bettingSubGameValueNew) {
        this.bettingSubGameValueNew = bettingSubGameValueNew;
    }

    public String getBettingGameSpecialValue() {
        return bettingGameSpecialValue;
    }

    public void setBettingGameSpecialValue(String bettingGameSpecialValue) {
        this.bettingGameSpecialValue = bettingGameSpecialValue;
    }

    public String getBettingGameSpecialValueNew() {
        return bettingGameSpecialValueNew;
    }

    public void setBettingGameSpecialValueNew(String bettingGameSpecialValueNew) {
        this.bettingGameSpecialValueNew = bettingGameSpecialValueNew;
    }

    public boolean isInSystem() {
        return inSystem;
    }

    public void setInSystem(boolean inSystem) {
        this.inSystem = inSystem;
    }

    /**
     * Overridden by DraftTicketSystem, so for those rows setRowIndex has no effect on the value
     * reported here.
     */
    public int getRowIndex() {
        return rowIndex;
    }

    public void setRowIndex(int rowIndex) {
        this.rowIndex = rowIndex;
    }

    public int getSystemRowIndex() {
        return systemRowIndex;
    }

    public void setSystemRowIndex(int systemRowIndex) {
        this.systemRowIndex = systemRowIndex;
    }

}
