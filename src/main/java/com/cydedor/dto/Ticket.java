/*
 * Represents a ticket's amounts, payments, status, rows and systems as a bean bound by Jackson,
 * with monetary values kept as strings. There are three ways to fill it: through the no-arg
 * constructor and setters, by copying from a VerificationResponse, or from a VirtualTicket, which
 * sets only the print id, status, amount, payout and rows. equals and hashCode depend on id alone.
 * isSystemTicket reports whether the systems list has any entry.
 */
package com.cydedor.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;
import java.util.List;

/**
 * Unknown JSON properties are skipped, so extra keys in the input do not fail deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Ticket {
    /**
     * Money values are kept as strings exactly as received. No arithmetic or formatting happens in
     * this class.
     */
    private String id, printId, brutoAmount, netoAmount, taxAmount, taxAmountName, brutoPayment, brutoPaymentWithoutBonus;
    private String netoPayment, taxPayment, minPotentialPayment, potentialPayment, potentialPaymentWithoutBonus;
    private String maxPotentialBonus, bonus;
    private int combinationNumber;
    private String status;
    private long time;
    private double totalOdd;
    /**
     * rows and systems start as empty lists, so a ticket built by the no-arg or VirtualTicket
     * constructor can be appended to at once. In that state isSystemTicket returns false.
     */
    private List<Row> rows = new ArrayList<>();
    private List<SportSystem> systems = new ArrayList<>();
    private String predefinedTicketId;

    /**
     * Neither conversion constructor sets these two fields, so they stay null unless set through a
     * setter or JSON.
     */
    private String netoPotentialPayment;
    private String potentialTaxPayment;

    public Ticket() {
    }

    /**
     * Copies every value of the response through the setters. maxPotentialBonus,
     * predefinedTicketId, netoPotentialPayment and potentialTaxPayment are not copied, so they
     * stay null.
     */
    public Ticket(VerificationResponse verificationResponse) {
        this.setId(verificationResponse.getId());
        this.setPrintId(verificationResponse.getPrintId());
        this.setTime(verificationResponse.getTime());
        this.setBrutoAmount(verificationResponse.getBrutoAmount());
        this.setNetoAmount(verificationResponse.getNetoAmount());
        this.setTaxAmount(verificationResponse.getTaxAmount());
        this.setTaxAmountName(verificationResponse.getTaxAmountName());
        this.setBrutoPayment(verificationResponse.getBrutoPayment());
        this.setBrutoPaymentWithoutBonus(verificationResponse.getBrutoPaymentWithoutBonus());
        this.setNetoPayment(verificationResponse.getNetoPayment());
        this.setTaxPayment(verificationResponse.getTaxPayment());
        this.setMinPotentialPayment(verificationResponse.getMinPotentialPayment());
        this.setPotentialPayment(verificationResponse.getPotentialPayment());
        this.setPotentialPaymentWithoutBonus(verificationResponse.getPotentialPaymentWithoutBonus());
        this.setBonus(verificationResponse.getBonus());
        this.setCombinationNumber(verificationResponse.getCombinationNumber());
        this.setStatus(verificationResponse.getStatus());
        // setRows and setSystems store the list object they receive without copying it.
        // isSystemTicket later requires systems to be non-null.
        this.setRows(verificationResponse.getRows());
        this.setSystems(verificationResponse.getSystems());
        this.setTotalOdd(verificationResponse.getTotalOdd());
    }

    /**
     * Fills only printId, status, brutoAmount, netoPayment and rows. Because id stays null, any
     * two tickets built this way are equal under equals and both hash to 0.
     */
    public Ticket(VirtualTicket virtualTicket) {
        printId = virtualTicket.getFingerprint();
        status = virtualTicket.getStatus();
        // String.valueOf renders the numeric amount and payout in Java's default text form for
        // whatever numeric type the getters return.
        brutoAmount = String.valueOf(virtualTicket.getAmount());
        netoPayment = String.valueOf(virtualTicket.getPayout());
        // Each bet slip row becomes a Row appended in order to the initially empty rows list.
        // systems stays empty, so the ticket is not a system ticket.
        for (TicketPayInRequest.BetSlipRow row : virtualTicket.getBetSlipRows()) {
            rows.add(new Row(row));
        }
    }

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

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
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

    public String getMaxPotentialBonus() {
        return maxPotentialBonus;
    }

    public void setMaxPotentialBonus(String maxPotentialBonus) {
        this.maxPotentialBonus = maxPotentialBonus;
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

    /**
     * True only when systems has at least one entry. For example, a ticket from new Ticket() gives
     * false, and it throws if systems was set to null.
     */
    public boolean isSystemTicket() {
        return !systems.isEmpty();
    }

    public String getNetoPotentialPayment() {
        return netoPotentialPayment;
    }

    public void setNetoPotentialPayment(String netoPotentialPayment) {
        this.netoPotentialPayment = netoPotentialPayment;
    }

    public String getPotentialTaxPayment() {
        return potentialTaxPayment;
    }

    public void setPotentialTaxPayment(String potentialTaxPayment) {
        this.potentialTaxPayment = potentialTaxPayment;
    }

    public String getPredefinedTicketId() {
        return predefinedTicketId;
    }

    public void setPredefinedTicketId(String predefinedTicketId) {
        this.predefinedTicketId = predefinedTicketId;
    }

    /**
     * Compares classes exactly with getClass, so a subclass instance never equals a plain Ticket.
     * Two tickets with null ids count as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Ticket ticket = (Ticket) o;

        return id != null ? id.equals(ticket.id) : ticket.id == null;
    }

    @Override
    public int hashCode() {
        // Uses the id's hash, or 0 when id is null, matching the id-only rule in equals.
        return id != null ? id.hashCode() : 0;
    }

    /**
     * Lists every field except netoPotentialPayment and potentialTaxPayment. Rows and systems are
     * rendered through their own toString, and predefinedTicketId is printed without quotes.
     */
    @Override
    public String toString() {
        return "Ticket{" +
            "id='" + id + '\'' +
            ", printId='" + printId + '\'' +
            ", time=" + time +
            ", brutoAmount='" + brutoAmount + '\'' +
            ", netoAmount='" + netoAmount + '\'' +
            ", taxAmount='" + taxAmount + '\'' +
            ", taxAmountName='" + taxAmountName + '\'' +
            ", brutoPayment='" + brutoPayment + '\'' +
            ", brutoPaymentWithoutBonus='" + brutoPaymentWithoutBonus + '\'' +
            ", netoPayment='" + netoPayment + '\'' +
            ", taxPayment='" + taxPayment + '\'' +
            ", minPotentialPayment='" + minPotentialPayment + '\'' +
            ", potentialPayment='" + potentialPayment + '\'' +
            ", potentialPaymentWithoutBonus='" + potentialPaymentWithoutBonus + '\'' +
            ", maxPotentialBonus='" + maxPotentialBonus + '\'' +
            ", bonus='" + bonus + '\'' +
            ", combinationNumber=" + combinationNumber +
            ", status='" + status + '\'' +
            ", rows=" + rows +
            ", systems=" + systems +
            ", totalOdd=" + totalOdd +
            ", predefinedTicketId=" + predefinedTicketId +
            '}';
    }
}
