/*
 * Holds a shared ticket's details for JSON mapping: amount limits, total odd, status, owner,
 * creation time, grouping and its rows as ShareRow entries. Unknown properties are skipped. It has
 * no logic beyond getters and setters.
 */
package com.cydedor.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.cydedor.models.adapters.MozzartDateObject;

import java.util.ArrayList;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ShareTicketResponse {

	/**
	 * Numeric fields default to 0 and booleans to false when the JSON leaves them out.
	 */
	private long id;
	private int roundId;
    private int totalRows;
    private int fixRows;

    /**
     * The four amount limits are plain values; nothing here checks that a minimum stays at or
     * below its maximum.
     */
    private double minPayInAmount;
    private double maxPayInAmount;
    private double minPayOutAmount;
    private double maxPayOutAmount;
    /**
     * Jackson takes the property name from the isCalculated and setCalculated accessors, so the
     * JSON key is calculated, not isCalculated.
     */
    private boolean isCalculated;

    /**
     * code, status and type are free strings, and no values are checked here.
     */
    private String code;
    private String status;
    private double totalOdd;
    private int userId;
    /**
     * Null when the JSON carries no creation time.
     */
    private MozzartDateObject creationTime;
    private double maxAmountPerSum;
    private long lastChangeTime;

    private Groupation groupation;

    private String type;
    
    /**
     * Unlike the list fields of the other classes here, this one has no initializer, so getMatches
     * returns null until set. It is typed ArrayList, not List.
     */
    private ArrayList<ShareRow> matches;
    
    /**
     * The four pay-in and pay-out flags are independent, and nothing stops fixed and flexible from
     * both being true.
     */
    private boolean payInFixed;
    private boolean payInFlexible;
    private boolean payOutFixed;
    private boolean payOutFlexible;

    private String name;

	/**
	 * There is no equals or hashCode, so two responses compare by identity.
	 */
	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public int getRoundId() {
		return roundId;
	}

	public void setRoundId(int roundId) {
		this.roundId = roundId;
	}

	public int getTotalRows() {
		return totalRows;
	}

	public void setTotalRows(int totalRows) {
		this.totalRows = totalRows;
	}

	public int getFixRows() {
		return fixRows;
	}

	public void setFixRows(int fixRows) {
		this.fixRows = fixRows;
	}

	public double getMinPayInAmount() {
		return minPayInAmount;
	}

	public void setMinPayInAmount(double minPayInAmount) {
		this.minPayInAmount = minPayInAmount;
	}

	public double getMaxPayInAmount() {
		return maxPayInAmount;
	}

	public void setMaxPayInAmount(double maxPayInAmount) {
		this.maxPayInAmount = maxPayInAmount;
	}

	public double getMinPayOutAmount() {
		return minPayOutAmount;
	}

	public void setMinPayOutAmount(double minPayOutAmount) {
		this.minPayOutAmount = minPayOutAmount;
	}

	public double getMaxPayOutAmount() {
		return maxPayOutAmount;
	}

	public void setMaxPayOutAmount(double maxPayOutAmount) {
		this.maxPayOutAmount = maxPayOutAmount;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public double getTotalOdd() {
		return totalOdd;
	}

	public void setTotalOdd(double totalOdd) {
		this.totalOdd = totalOdd;
	}

	public int getUserId() {
		return userId;
	}

	public void setUserId(int userId) {
		this.userId = userId;
	}

	public MozzartDateObject getCreationTime() {
		return creationTime;
	}

	public void setCreationTime(MozzartDateObject creationTime) {
		this.creationTime = creationTime;
	}

	public double getMaxAmountPerSum() {
		return maxAmountPerSum;
	}

	public void setMaxAmountPerSum(double maxAmountPerSum) {
		this.maxAmountPerSum = maxAmountPerSum;
	}

	public Groupation getGroupation() {
		return groupation;
	}

	public void setGroupation(Groupation groupation) {
		this.groupation = groupation;
	}

	public long getLastChangeTime() {
		return lastChangeTime;
	}

	public void setLastChangeTime(long lastChangeTime) {
		this.lastChangeTime = lastChangeTime;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public boolean isCalculated() {
		return isCalculated;
	}

	public void setCalculated(boolean isCalculated) {
		this.isCalculated = isCalculated;
	}

	public ArrayList<ShareRow> getMatches() {
		return matches;
	}

	/**
	 * Stores the caller's list itself, so later changes to that list show through getMatches.
	 */
	public void setMatches(ArrayList<ShareRow> matches) {
		this.matches = matches;
	}

	public boolean isPayInFixed() {
		return payInFixed;
	}

	public void setPayInFixed(boolean payInFixed) {
		this.payInFixed = payInFixed;
	}

	public boolean isPayInFlexible() {
		return payInFlexible;
	}

	public void setPayInFlexible(boolean payInFlexible) {
		this.payInFlexible = payInFlexible;
	}

	public boolean isPayOutFixed() {
		return payOutFixed;
	}

	public void setPayOutFixed(boolean payOutFixed) {
		this.payOutFixed = payOutFixed;
	}

	public boolean isPayOutFlexible() {
		return payOutFlexible;
	}

	public void setPayOutFlexible(boolean payOutFlexible) {
		this.payOutFlexible = payOutFlexible;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
