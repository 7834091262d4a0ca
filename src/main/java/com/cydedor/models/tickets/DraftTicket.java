/*
 * Holds a betting ticket draft mapped to and from JSON by Jackson, with unknown properties
 * ignored: stake amount, status, bonus, match rows, system entries and live rows. getQuota
 * multiplies the odds of the rows, preferring a newer odd where one is set, and isInSystem tests
 * whether a row's index falls inside any system's range. equals, hashCode and toString use only
 * id, amount, status, bonus, rows, systems and liveRows, so tid, playable, potentialPayment,
 * changedAmount, currentSplit and the two codes never affect equality.
 * ExternalWebTicket.convertDraftTicket reads this object to build the outgoing ticket.
 */
package com.cydedor.models.tickets;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class DraftTicket {

    private int id;

    private double amount;

    private int status;

    private double bonus;

    private String changedAmount;

    private double potentialPayment;
  
    private boolean playable;

    private String tid;

    private int currentSplit;

    /**
     * Left out of JSON; convertDraftTicket copies it into the external ticket's ticketId.
     */
    @JsonIgnore
    private String verificationId;

    private String riskUniqueCode;

    /**
     * Starts as an empty collection, so getQuota on a fresh draft returns 1.0 unless setRows
     * replaces it.
     */
    private MatchRowsCollection rows = new MatchRowsCollection();

    private List<DraftTicketSystem> systems = new ArrayList<>();

    /**
     * Unlike rows and systems this starts null, which equals and hashCode handle.
     */
    private List<LiveMatchRow> liveRows;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public MatchRowsCollection getRows() {
        return rows;
    }

    public void setRows(MatchRowsCollection rows) {
        this.rows = rows;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<DraftTicketSystem> getSystems() {
        return systems;
    }

    public void setSystems(List<DraftTicketSystem> systems) {
        this.systems = systems;
    }

    /**
     * System start indexes are 1-based while row indexes are 0-based, so a system covers [start-1,
     * start-1+length). Example: start 3, length 4 covers row indexes 2 to 5. Returns true on the
     * first covering system, and false when systems is empty.
     */
    public boolean isInSystem(MatchRow row) {
        for (int i = 0; i < systems.size(); i++) {
            DraftTicketSystem matchRowSystem = systems.get(i);

            if (matchRowSystem.getTicketSystem().getStartIndex() - 1 <= row.getRowIndex() &&
                    matchRowSystem.getTicketSystem().getStartIndex() - 1 + matchRowSystem.getTicketSystem()
                            .getLength() > row.getRowIndex()) {
                return true;
            }
        }

        return false;
    }

    public List<LiveMatchRow> getLiveRows() {
        return liveRows;
    }

    public void setLiveRows(List<LiveMatchRow> liveRows) {
        this.liveRows = liveRows;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        DraftTicket that = (DraftTicket) o;

        if (id != that.id) return false;
        if (Double.compare(that.amount, amount) != 0) return false;
        if (status != that.status) return false;
        if (Double.compare(that.bonus, bonus) != 0) return false;
        if (rows != null ? !rows.equals(that.rows) : that.rows != null) return false;
        if (systems != null ? !systems.equals(that.systems) : that.systems != null) return false;
        return liveRows != null ? liveRows.equals(that.liveRows) : that.liveRows == null;

    }

    /**
     * Hashes the same fields equals compares, folding each double's 64 bits into an int by XOR of
     * its halves.
     */
    @Override
    public int hashCode() {
        int result;
        long temp;
        result = id;
        temp = Double.doubleToLongBits(amount);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        result = 31 * result + status;
        result = 31 * result + (rows != null ? rows.hashCode() : 0);
        result = 31 * result + (systems != null ? systems.hashCode() : 0);
        result = 31 * result + (liveRows != null ? liveRows.hashCode() : 0);
        temp = Double.doubleToLongBits(bonus);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        return result;
    }

    @Override
    public String toString() {
        return "DraftTicket{" +
                "id=" + id +
                ", amount=" + amount +
                ", status=" + status +
                ", rows=" + rows +
                ", systems=" + systems +
                ", liveRows=" + liveRows +
                ", bonus=" + bonus +
                '}';
    }

    public void setBonus(double bonus) {
        this.bonus = bonus;
    }

    public double getBonus() {
        return bonus;
    }

    /**
     * Per row: a newer odd of 0 means use the base odd, -1 drops the row, any other newer odd
     * replaces the base odd, and with no newer odd the base odd counts only if the row is enabled.
     * Example: an enabled row at 1.5 with no newer odd, a row at 2.0 with newer 0, and a row with
     * newer -1 give 1.5 * 2.0 = 3.0. An empty collection gives 1.0.
     */
    public double getQuota() {
        double quota = 1;

        for (MatchRow row : rows) {
            if (row.getBettingSubGameValueNew() != null && row.getBettingSubGameValueNew() == 0) {
                quota *= row.getBettingSubGameValue();
            } else if (row.getBettingSubGameValueNew() != null && row.getBettingSubGameValueNew() == -1) {
                //skip
            } else if (row.getBettingSubGameValueNew() != null) {
                quota *= row.getBettingSubGameValueNew();
            } else if (row.isEnabled()) {
                quota *= row.getBettingSubGameValue();
            }
        }

        return quota;
    }

    public void setChangedAmount(String changedAmount) {
        this.changedAmount = changedAmount;
    }

    public String getChangedAmount() {
        return changedAmount;
    }

    public void setVerificationId(String verificationId) {
        this.verificationId = verificationId;
    }

    public String getVerificationId() {
        return verificationId;
    }

    public void setCurrentSplit(int currentSplit) {
        this.currentSplit = currentSplit;
    }

    public int getCurrentSplit() {
        return currentSplit;
    }

    public void setRiskUniqueCode(String riskUniqueCode) {
        this.riskUniqueCode = riskUniqueCode;
    }

    public String getRiskUniqueCode() {
        return riskUniqueCode;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    public String getTid(){
        return tid;
    }

    public boolean isPlayable() {
        return playable;
    }

    public void setPlayable(boolean playable) {
        this.playable = playable;
    }

    public double getPotentialPayment() {
        return potentialPayment;
    }

    public void setPotentialPayment(double potentialPayment) {
        this.potentialPayment = potentialPayment;
    }
}
