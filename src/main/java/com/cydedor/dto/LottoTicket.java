/*
 * Lotto ticket as returned to clients, filled either by Jackson or from the ticket-layer
 * ExternalLottoTicketDTO through the converting constructor. Stake, tax, payment and potential
 * payouts are doubles, the time is epoch milliseconds and the ticket id is held as a string.
 * Identity rests only on the tid, so equals and hashCode ignore every other field.
 */
package com.cydedor.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.cydedor.dto.ticket.lotto.ExternalLottoTicketDTO;
import com.cydedor.models.lotto.LottoOffer;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class LottoTicket {

    private String tid;
    /**
     * Epoch milliseconds, taken in the converting constructor from the DTO time object's
     * getTimeInMillis.
     */
    private long time;
    private String status;
    /**
     * Not set by the converting constructor, so it stays null until setOffer is called.
     */
    private LottoOffer offer;
    private double amount;
    private double taxAmount;
    private double payment;
    private double taxPayment;
    private double maxPotentialPayment;
    /**
     * Number here resolves to the Number type in this package, which shadows java.lang.Number; the
     * list starts empty and the converting constructor appends to it instead of replacing it.
     */
    private List<Number> numbers = new ArrayList<>();
    private LottoSystem system;
    private String lottoTicketType;
    private double potentialTaxPayment;
    private double maxPotentialNetoPayment;
    private String jackpotCode;

    public LottoTicket() {
    }

    public LottoTicket(ExternalLottoTicketDTO ticketDTO) {
        // String.valueOf turns the DTO's id into text, so a numeric id 1052 becomes "1052", the
        // value equals and hashCode later compare.
        this.tid = String.valueOf(ticketDTO.getTid());
        this.time = ticketDTO.getTime().getTimeInMillis();
        this.status = ticketDTO.getStatus();
        this.amount = ticketDTO.getAmount();
        this.taxAmount = ticketDTO.getTaxAmount();
        this.payment = ticketDTO.getPayment();
        this.taxPayment = ticketDTO.getTaxPayment();
        this.maxPotentialPayment = ticketDTO.getMaxPotentialPayment();
        this.potentialTaxPayment = ticketDTO.getPotentialTaxPayment();
        this.maxPotentialNetoPayment = ticketDTO.getMaxPotentialNetoPayment();
        // Each entry is rebuilt from the DTO number's value narrowed to int by the cast, keeping
        // the DTO's order.
        for (com.cydedor.dto.ticket.lotto.Number n : ticketDTO.getNumbers()) {
            numbers.add(new Number((int) n.getValue()));
        }
        // Wraps the DTO's system in a LottoSystem, whose constructor copies the params into a
        // fresh list.
        this.system = new LottoSystem(ticketDTO.getSystem());
        this.lottoTicketType = ticketDTO.getLottoTicketType();
        this.jackpotCode = ticketDTO.getJackpotCode();

    }

    public String getTid() {
        return tid;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public LottoOffer getOffer() {
        return offer;
    }

    public void setOffer(LottoOffer offer) {
        this.offer = offer;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public double getTaxAmount() {
        return taxAmount;
    }

    public void setTaxAmount(double taxAmount) {
        this.taxAmount = taxAmount;
    }

    public double getPayment() {
        return payment;
    }

    public void setPayment(double payment) {
        this.payment = payment;
    }

    public double getTaxPayment() {
        return taxPayment;
    }

    public void setTaxPayment(double taxPayment) {
        this.taxPayment = taxPayment;
    }

    public double getMaxPotentialPayment() {
        return maxPotentialPayment;
    }

    public void setMaxPotentialPayment(double maxPotentialPayment) {
        this.maxPotentialPayment = maxPotentialPayment;
    }

    public List<Number> getNumbers() {
        return numbers;
    }

    public void setNumbers(List<Number> numbers) {
        this.numbers = numbers;
    }

    public LottoSystem getSystem() {
        return system;
    }

    public void setSystem(LottoSystem system) {
        this.system = system;
    }

    public void setLottoTicketType(String lottoTicketType) {
        this.lottoTicketType = lottoTicketType;
    }

    public String getLottoTicketType() {
        return lottoTicketType;
    }

    public double getPotentialTaxPayment() {
        return potentialTaxPayment;
    }

    public void setPotentialTaxPayment(double potentialTaxPayment) {
        this.potentialTaxPayment = potentialTaxPayment;
    }

    public double getMaxPotentialNetoPayment() {
        return maxPotentialNetoPayment;
    }

    public void setMaxPotentialNetoPayment(double maxPotentialNetoPayment) {
        this.maxPotentialNetoPayment = maxPotentialNetoPayment;
    }

    public String getJackpotCode() {
        return jackpotCode;
    }

    public void setJackpotCode(String jackpotCode) {
        this.jackpotCode = jackpotCode;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;

        LottoTicket that = (LottoTicket) o;

        // Two tickets with the same tid are equal even if status, amounts or numbers differ, and
        // two tickets whose tids are both null are also equal.
        return tid != null ? tid.equals(that.tid) : that.tid == null;
    }

    @Override
    public int hashCode() {
        return tid != null ? tid.hashCode() : 0;
    }

    @Override
    public String toString() {
        // The text leaves out potentialTaxPayment, maxPotentialNetoPayment and jackpotCode.
        return "LottoTicket{" +
                "tid='" + tid + '\'' +
                ", time=" + time +
                ", status='" + status + '\'' +
                ", offer=" + offer +
                ", amount=" + amount +
                ", taxAmount=" + taxAmount +
                ", payment=" + payment +
                ", taxPayment=" + taxPayment +
                ", maxPotentialPayment=" + maxPotentialPayment +
                ", numbers=" + numbers +
                ", system=" + system +
                ", lottoTicketType='" + lottoTicketType + '\'' +
                '}';
    }
}
