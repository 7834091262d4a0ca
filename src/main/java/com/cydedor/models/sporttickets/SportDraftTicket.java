/*
 * Jackson-bound draft sport ticket holding an id, stake amount, verification id, status, bonus and
 * changed amount. It also holds a list of system definitions and a list of match rows. Unknown
 * JSON properties are ignored.
 */
package com.cydedor.models.sporttickets;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SportDraftTicket{

    private int id;
    private double amount;
    private String verificationId;
    private int status;

    /**
     * Both lists start empty rather than null, so a fresh ticket can be iterated at once. The
     * setters replace them with whatever is passed, including null.
     */
    private List<DraftTicketSystem> systems = new ArrayList<>();
    /**
     * Typed as MatchRow, so DraftTicketSystem instances, being MatchRow subclasses, can be stored
     * here as well.
     */
    private List<MatchRow> rows = new ArrayList<>();
    private double bonus;
    /**
     * Held as a String while amount is a double; this class does no conversion between the two.
     */
    private String changedAmount;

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

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Returns the live list rather than a copy, so callers that add or remove entries change this
     * ticket directly.
     */
    public List<DraftTicketSystem> getSystems() {
        return systems;
    }

    public void setSystems(List<DraftTicketSystem> systems) {
        this.systems = systems;
    }

    public List<MatchRow> getRows() {
        return rows;
    }

    public void setRows(List<MatchRow> rows) {
        this.rows = rows;
    }

    public double getBonus() {
        return bonus;
    }

    public void setBonus(double bonus) {
        this.bonus = bonus;
    }

    public String getChangedAmount() {
        return changedAmount;
    }

    public void setChangedAmount(String changedAmount) {
        this.changedAmount = changedAmount;
    }

    public String getVerificationId() {
        return verificationId;
    }

    public void setVerificationId(String verificationId) {
        this.verificationId = verificationId;
    }
}
