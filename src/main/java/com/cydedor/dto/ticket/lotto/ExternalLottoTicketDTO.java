/*
 * Holds one lotto ticket as Jackson reads it from JSON. Each JSON property goes through its setter
 * into a private field and comes back through the matching getter, with no checks and no computed
 * values. The nested offer property is bound into an Offer, which in turn holds OddValue entries,
 * so one JSON document fills the whole object tree in a single pass. Unknown properties are
 * skipped because of the class annotation. Any property missing from the JSON leaves its field at
 * the Java default: 0 for numbers, null for objects.
 */
package com.cydedor.dto.ticket.lotto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.cydedor.models.adapters.MozzartDateObject;

import java.util.List;

/**
 * Lets the source add new fields without breaking deserialization; without it, Jackson throws on
 * any property that has no setter here.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ExternalLottoTicketDTO {

	private String guid;
	/**
	 * Money and odds fields are doubles, so values are held in binary floating point and nothing
	 * here rounds them. A property missing from the JSON reads back as 0.0 rather than null, so an
	 * absent amount cannot be told apart from a real zero.
	 */
	private double amount;
	private double maxPotentialNetoPayment;
	private List<Number> numbers;
	private double taxPayment;
	private long tid;
	private double potentialTaxPayment;
	private Offer offer;
	private String lottoTicketType;
	private System system;
	private double payment;
	private MozzartDateObject time;
	private double taxAmount;
	private double totalOdd;
	private double maxPotentialPayment;
	private String status;
	private String jackpotCode;

	public double getAmount() {
		return amount;
	}

	public void setAmount(double amount) {
		this.amount = amount;
	}

	public double getMaxPotentialNetoPayment() {
		return maxPotentialNetoPayment;
	}

	public void setMaxPotentialNetoPayment(double maxPotentialNetoPayment) {
		this.maxPotentialNetoPayment = maxPotentialNetoPayment;
	}

	public List<Number> getNumbers() {
		return numbers;
	}

	public void setNumbers(List<Number> numbers) {
		this.numbers = numbers;
	}

	public double getTaxPayment() {
		return taxPayment;
	}

	public void setTaxPayment(double taxPayment) {
		this.taxPayment = taxPayment;
	}

	public long getTid() {
		return tid;
	}

	public void setTid(long tid) {
		this.tid = tid;
	}

	public double getPotentialTaxPayment() {
		return potentialTaxPayment;
	}

	public void setPotentialTaxPayment(double potentialTaxPayment) {
		this.potentialTaxPayment = potentialTaxPayment;
	}

	public Offer getOffer() {
		return offer;
	}

	public void setOffer(Offer offer) {
		this.offer = offer;
	}

	public String getLottoTicketType() {
		return lottoTicketType;
	}

	public void setLottoTicketType(String lottoTicketType) {
		this.lottoTicketType = lottoTicketType;
	}

	public System getSystem() {
		return system;
	}

	public void setSystem(System system) {
		this.system = system;
	}

	public double getPayment() {
		return payment;
	}

	public void setPayment(double payment) {
		this.payment = payment;
	}

	public MozzartDateObject getTime() {
		return time;
	}

	public void setTime(MozzartDateObject time) {
		this.time = time;
	}

	public double getTaxAmount() {
		return taxAmount;
	}

	public void setTaxAmount(double taxAmount) {
		this.taxAmount = taxAmount;
	}

	public double getTotalOdd() {
		return totalOdd;
	}

	public void setTotalOdd(double totalOdd) {
		this.totalOdd = totalOdd;
	}

	public double getMaxPotentialPayment() {
		return maxPotentialPayment;
	}

	public void setMaxPotentialPayment(double maxPotentialPayment) {
		this.maxPotentialPayment = maxPotentialPayment;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getJackpotCode() {
		return jackpotCode;
	}

	public void setJackpotCode(String jackpotCode) {
		this.jackpotCode = jackpotCode;
	}

	public String getGuid() {
		return guid;
	}

	public void setGuid(String guid) {
		this.guid = guid;
	}
}
