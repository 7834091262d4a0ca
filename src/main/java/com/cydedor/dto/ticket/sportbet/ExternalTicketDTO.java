/*
 * Holds a sports-betting ticket read by Jackson from JSON. It covers ticket-level amounts,
 * payouts, tax and bonus figures, voucher data, a time value, and two nested lists: rows of Row
 * and systems of SystemElement. Unlike the lotto and game DTOs, every amount and odd here is a
 * String, so the object keeps the text it received and does no arithmetic; callers must parse a
 * value before computing with it. The accessors are plain, no field depends on another, and
 * unknown JSON properties are ignored.
 */
package com.cydedor.dto.ticket.sportbet;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.cydedor.models.adapters.MozzartDateObject;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ExternalTicketDTO {

	private String status;
	private String guid;
	private String specialOddType;
	/**
	 * Bruto and neto variants of amount, payment and potential payment are stored side by side.
	 * Nothing here checks that, say, brutoPayment minus taxPayment equals netoPayment, so each
	 * value is exactly what the source sent.
	 */
	private String netoAmount;
	private String potentialPayment;
	private String minPotentialPayment;
	/**
	 * This is the only scalar here that is not a String; how it is parsed depends on the date
	 * object's own Jackson handling, not on this class.
	 */
	private MozzartDateObject time;
	private String homeVisitorType;
	private String printId;
	/**
	 * Kept as text: a JSON number such as 3.45 is taken in its text form under Jackson's default
	 * coercion. An absent property leaves null rather than 0, so a missing total odd can be told
	 * apart from zero, unlike the double fields in the lotto DTOs.
	 */
	private String totalOdd;
	private String taxPayment;
	/**
	 * rows and systems are null when omitted; otherwise they keep the JSON array order.
	 */
	private List<Row> rows;
	/**
	 * Also text, so a count such as a combination number must be parsed before it can be used as a
	 * number.
	 */
	private String combinationNumber;
	private String voucherId;
	private String predefinedTicketId;
	private String originalAmount;
	private String brutoAmount;
	private String bonus;
	private String maxPotentialBonus;
	/**
	 * voucherId, voucherBet and voucherPayout are independent strings; when a ticket has no
	 * voucher data, each one is null.
	 */
	private String voucherBet;
	private String taxAmountName;
	private String voucherPayout;
	/**
	 * potentialPayment, potentialPaymentWithoutBonus, bonus and maxPotentialBonus are all kept,
	 * but no method combines them, so any bonus arithmetic must parse these strings first.
	 */
	private String potentialPaymentWithoutBonus;
	private String taxAmount;
	private String brutoPayment;
	private String netoPayment;
	private String netoPotentialPayment;
	private String brutoPaymentWithoutBonus;
	private String potentialTaxPayment;
	/**
	 * The field is id but the accessors are getID/setID; Jackson's default naming lowercases the
	 * leading capitals, so the JSON key id still binds here.
	 */
	private String id;
	private List<SystemElement> systems;

	public String getNetoPayment() {
		return this.netoPayment;
	}

	public void setNetoPayment(String netoPayment) {
		this.netoPayment = netoPayment;
	}

	public String getBonus() {
		return this.bonus;
	}

	public void setBonus(String bonus) {
		this.bonus = bonus;
	}

	public String getBrutoPaymentWithoutBonus() {
		return this.brutoPaymentWithoutBonus;
	}

	public void setBrutoPaymentWithoutBonus(String brutoPaymentWithoutBonus) {
		this.brutoPaymentWithoutBonus = brutoPaymentWithoutBonus;
	}

	public String getHomeVisitorType() {
		return this.homeVisitorType;
	}

	public void setHomeVisitorType(String homeVisitorType) {
		this.homeVisitorType = homeVisitorType;
	}

	public String getTaxPayment() {
		return this.taxPayment;
	}

	public void setTaxPayment(String taxPayment) {
		this.taxPayment = taxPayment;
	}

	public String getTaxAmountName() {
		return this.taxAmountName;
	}

	public void setTaxAmountName(String taxAmountName) {
		this.taxAmountName = taxAmountName;
	}

	public String getPotentialTaxPayment() {
		return this.potentialTaxPayment;
	}

	public void setPotentialTaxPayment(String potentialTaxPayment) {
		this.potentialTaxPayment = potentialTaxPayment;
	}

	public List<SystemElement> getSystems() {
		return this.systems;
	}

	public void setSystems(List<SystemElement> systems) {
		this.systems = systems;
	}

	public String getPrintId() {
		return this.printId;
	}

	public void setPrintId(String printId) {
		this.printId = printId;
	}

	public String getVoucherId() {
		return this.voucherId;
	}

	public void setVoucherId(String voucherId) {
		this.voucherId = voucherId;
	}

	public String getBrutoAmount() {
		return this.brutoAmount;
	}

	public void setBrutoAmount(String brutoAmount) {
		this.brutoAmount = brutoAmount;
	}

	public String getID() {
		return this.id;
	}

	public void setID(String id) {
		this.id = id;
	}

	public String getTotalOdd() {
		return this.totalOdd;
	}

	public void setTotalOdd(String totalOdd) {
		this.totalOdd = totalOdd;
	}

	public String getCombinationNumber() {
		return this.combinationNumber;
	}

	public void setCombinationNumber(String combinationNumber) {
		this.combinationNumber = combinationNumber;
	}

	public String getNetoPotentialPayment() {
		return this.netoPotentialPayment;
	}

	public void setNetoPotentialPayment(String netoPotentialPayment) {
		this.netoPotentialPayment = netoPotentialPayment;
	}

	public String getVoucherPayout() {
		return this.voucherPayout;
	}

	public void setVoucherPayout(String voucherPayout) {
		this.voucherPayout = voucherPayout;
	}

	public String getNetoAmount() {
		return this.netoAmount;
	}

	public void setNetoAmount(String netoAmount) {
		this.netoAmount = netoAmount;
	}

	public String getBrutoPayment() {
		return this.brutoPayment;
	}

	public void setBrutoPayment(String brutoPayment) {
		this.brutoPayment = brutoPayment;
	}

	public String getMinPotentialPayment() {
		return this.minPotentialPayment;
	}

	public void setMinPotentialPayment(String minPotentialPayment) {
		this.minPotentialPayment = minPotentialPayment;
	}

	public List<Row> getRows() {
		return this.rows;
	}

	public void setRows(List<Row> rows) {
		this.rows = rows;
	}

	public String getMaxPotentialBonus() {
		return this.maxPotentialBonus;
	}

	public void setMaxPotentialBonus(String maxPotentialBonus) {
		this.maxPotentialBonus = maxPotentialBonus;
	}

	public String getSpecialOddType() {
		return this.specialOddType;
	}

	public void setSpecialOddType(String specialOddType) {
		this.specialOddType = specialOddType;
	}

	public String getPotentialPayment() {
		return this.potentialPayment;
	}

	public void setPotentialPayment(String potentialPayment) {
		this.potentialPayment = potentialPayment;
	}

	public String getOriginalAmount() {
		return this.originalAmount;
	}

	public void setOriginalAmount(String originalAmount) {
		this.originalAmount = originalAmount;
	}

	public String getPredefinedTicketId() {
		return this.predefinedTicketId;
	}

	public void setPredefinedTicketId(String predefinedTicketId) {
		this.predefinedTicketId = predefinedTicketId;
	}

	public String getVoucherBet() {
		return this.voucherBet;
	}

	public void setVoucherBet(String voucherBet) {
		this.voucherBet = voucherBet;
	}

	public String getPotentialPaymentWithoutBonus() {
		return this.potentialPaymentWithoutBonus;
	}

	public void setPotentialPaymentWithoutBonus(
			String potentialPaymentWithoutBonus) {
		this.potentialPaymentWithoutBonus = potentialPaymentWithoutBonus;
	}

	public MozzartDateObject getTime() {
		return this.time;
	}

	public void setTime(MozzartDateObject time) {
		this.time = time;
	}

	public String getTaxAmount() {
		return this.taxAmount;
	}

	public void setTaxAmount(String taxAmount) {
		this.taxAmount = taxAmount;
	}

	public String getStatus() {
		return this.status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getGuid() {
		return this.guid;
	}

	public void setGuid(String guid) {
		this.guid = guid;
	}
}
