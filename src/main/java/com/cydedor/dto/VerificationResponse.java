/*
 * Reads the server's answer for one sport ticket: its ids, stake and payment amounts, bonus,
 * combination count, status, time, rows, systems and total odd. Money values arrive as strings and
 * are kept as given, so a caller must parse them before any arithmetic. Only totalOdd is numeric.
 * rows and systems have no default, so they are null when the JSON omits them.
 */
package com.cydedor.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.util.List;

/**
 * The server's answer for one sport ticket.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class VerificationResponse {

    /**
     * id and printId are two separate identifiers, each stored as sent.
     */
    private String id;
    private String printId;
    /**
     * brutoAmount, netoAmount and taxAmount are separate strings; none is computed from another
     * here.
     */
    private String brutoAmount;
    private String netoAmount;
    private String taxAmount;
    /**
     * A string kept beside taxAmount rather than a number.
     */
    private String taxAmountName;
    /**
     * brutoPayment and brutoPaymentWithoutBonus are stored separately, and bonus is its own
     * string; nothing here computes the gap between them.
     */
    private String brutoPayment;
    private String brutoPaymentWithoutBonus;
    private String netoPayment;
    private String taxPayment;
    /**
     * minPotentialPayment, potentialPayment and potentialPaymentWithoutBonus are stored as sent;
     * nothing here orders or compares them.
     */
    private String minPotentialPayment;
    private String potentialPayment;
    private String potentialPaymentWithoutBonus;
    private String bonus;
    /**
     * An int, 0 when the JSON omits it.
     */
    private int combinationNumber;
    /**
     * A plain string, not the TicketStatus enum, so any value the server sends is kept without
     * matching.
     */
    private String status;
    /**
     * A long read as given; 0 when absent.
     */
    private long time;
    /**
     * Lists of this package's Row and SportSystem types, each null when absent rather than empty.
     */
    private List<Row> rows;
    private List<SportSystem> systems;
    /**
     * A double, 0.0 when absent, and never derived from the rows here.
     */
    private double totalOdd;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPrintId() {
        return printId;
    }

    public void setPrintId(String printId) {
        this.printId = printId;
    }

    public String getBrutoAmount() {
        return brutoAmount;
    }

    public void setBrutoAmount(String brutoAmount) {
        this.brutoAmount = brutoAmount;
    }

    public String getNetoAmount() {
        return netoAmount;
    }

    public void setNetoAmount(String netoAmount) {
        this.netoAmount = netoAmount;
    }

    public String getTaxAmount() {
        return taxAmount;
    }

    public void setTaxAmount(String taxAmount) {
        this.taxAmount = taxAmount;
    }

    public String getTaxAmountName() {
        return taxAmountName;
    }

    public void setTaxAmountName(String taxAmountName) {
        this.taxAmountName = taxAmountName;
    }

    public String getBrutoPayment() {
        return brutoPayment;
    }

    public void setBrutoPayment(String brutoPayment) {
        this.brutoPayment = brutoPayment;
    }

    public String getBrutoPaymentWithoutBonus() {
        return brutoPaymentWithoutBonus;
    }

    public void setBrutoPaymentWithoutBonus(String brutoPaymentWithoutBonus) {
        this.brutoPaymentWithoutBonus = brutoPaymentWithoutBonus;
    }

    public String getNetoPayment() {
        return netoPayment;
    }

    public void setNetoPayment(String netoPayment) {
        this.netoPayment = netoPayment;
    }

    public String getTaxPayment() {
        return taxPayment;
    }

    public void setTaxPayment(String taxPayment) {
        this.taxPayment = taxPayment;
    }

    public String getMinPotentialPayment() {
        return minPotentialPayment;
    }

    public void setMinPotentialPayment(String minPotentialPayment) {
        this.minPotentialPayment = minPotentialPayment;
    }

    public String getPotentialPayment() {
        return potentialPayment;
    }

    public void setPotentialPayment(String potentialPayment) {
        this.potentialPayment = potentialPayment;
    }

    public String getPotentialPaymentWithoutBonus() {
        return potentialPaymentWithoutBonus;
    }

    public void setPotentialPaymentWithoutBonus(String potentialPaymentWithoutBonus) {
        this.potentialPaymentWithoutBonus = potentialPaymentWithoutBonus;
    }

    public String getBonus() {
        return bonus;
    }

    public void setBonus(String bonus) {
        this.bonus = bonus;
    }

    public int getCombinationNumber() {
        return combinationNumber;
    }

    public void setCombinationNumber(int combinationNumber) {
        this.combinationNumber = combinationNumber;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public List<Row> getRows() {
        return rows;
    }

    public void setRows(List<Row> rows) {
        this.rows = rows;
    }

    public List<SportSystem> getSystems() {
        return systems;
    }

    public void setSystems(List<SportSystem> systems) {
        this.systems = systems;
    }

    public double getTotalOdd() {
        return totalOdd;
    }

    public void setTotalOdd(double totalOdd) {
        this.totalOdd = totalOdd;
    }
}
