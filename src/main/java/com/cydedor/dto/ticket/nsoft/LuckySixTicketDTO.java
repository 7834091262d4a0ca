/*
 * Holds one game ticket record as bound by Jackson from JSON. It covers placement (amounts, round
 * count, place timestamp), settlement (result type, result amount, result timestamp), two sync
 * flags, user and session ids, and a nested TicketInfo summary. Every member is a plain field with
 * a getter and setter; nothing is computed or validated, and unknown JSON properties are ignored.
 */
package com.cydedor.dto.ticket.nsoft;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.cydedor.models.adapters.MozzartDateObject;

@JsonIgnoreProperties(ignoreUnknown = true)
public class LuckySixTicketDTO {

	private long id;
	/**
	 * No relation between amountPerRound, numRounds and placeAmount is enforced. For example, 2.0
	 * per round over 5 rounds is never checked against a placeAmount of 10.0.
	 */
	private double amountPerRound;
	private String betType;
	private long userId;
	private int numRounds;
	private String details;
	/**
	 * The boolean accessors use the get prefix rather than is; Jackson accepts both, so the JSON
	 * property is still resultSynced, and an absent value reads as false.
	 */
	private boolean resultSynced;
	private TicketInfo ticketInfo;
	/**
	 * roundId and numRounds are int while id and userId are long; a JSON value above 2147483647
	 * for an int field makes Jackson fail rather than wrap around.
	 */
	private int roundId;
	private String resultType;
	private double resultAmount;
	private double placeAmount;
	private MozzartDateObject placeTs;
	private boolean placeSynced;
	private String webUserId;
	private String sessionId;
	private MozzartDateObject resultTs;

	public MozzartDateObject getResultTs() {
		return resultTs;
	}

	public void setResultTs(MozzartDateObject resultTs) {
		this.resultTs = resultTs;
	}

	public boolean getPlaceSynced() {
		return this.placeSynced;
	}

	public void setPlaceSynced(boolean placeSynced) {
		this.placeSynced = placeSynced;
	}

	public String getWebUserId() {
		return this.webUserId;
	}

	public void setWebUserId(String webUserId) {
		this.webUserId = webUserId;
	}

	public String getSessionId() {
		return this.sessionId;
	}

	public void setSessionId(String sessionId) {
		this.sessionId = sessionId;
	}

	public MozzartDateObject getPlaceTs() {
		return this.placeTs;
	}

	public void setPlaceTs(MozzartDateObject placeTs) {
		this.placeTs = placeTs;
	}

	public double getAmountPerRound() {
		return this.amountPerRound;
	}

	public void setAmountPerRound(double amountPerRound) {
		this.amountPerRound = amountPerRound;
	}

	public String getBetType() {
		return this.betType;
	}

	public void setBetType(String betType) {
		this.betType = betType;
	}

	public long getUserId() {
		return this.userId;
	}

	public void setUserId(long userId) {
		this.userId = userId;
	}

	public int getNumRounds() {
		return this.numRounds;
	}

	public void setNumRounds(int numRounds) {
		this.numRounds = numRounds;
	}

	public String getDetails() {
		return this.details;
	}

	public void setDetails(String details) {
		this.details = details;
	}

	/**
	 * The accessors are named getID/setID rather than getId; under Jackson's default naming the
	 * leading capitals are lowercased, so they still bind the JSON property id.
	 */
	public long getID() {
		return this.id;
	}

	public void setID(long id) {
		this.id = id;
	}

	public boolean getResultSynced() {
		return this.resultSynced;
	}

	public void setResultSynced(boolean resultSynced) {
		this.resultSynced = resultSynced;
	}

	public TicketInfo getTicketInfo() {
		return this.ticketInfo;
	}

	public void setTicketInfo(TicketInfo ticketInfo) {
		this.ticketInfo = ticketInfo;
	}

	public int getRoundId() {
		return this.roundId;
	}

	public void setRoundId(int roundId) {
		this.roundId = roundId;
	}

	public String getResultType() {
		return this.resultType;
	}

	public void setResultType(String resultType) {
		this.resultType = resultType;
	}

	public double getResultAmount() {
		return this.resultAmount;
	}

	public void setResultAmount(double resultAmount) {
		this.resultAmount = resultAmount;
	}

	public double getPlaceAmount() {
		return this.placeAmount;
	}

	public void setPlaceAmount(double placeAmount) {
		this.placeAmount = placeAmount;
	}
}
