/*
 * Holds the offer a lotto ticket refers to: game and event ids, ball counts, per-ball odds,
 * winning numbers, a code, a name and a time. Jackson fills it from ExternalLottoTicketDTO's offer
 * property and turns each element of the oddValues array into an OddValue. Accessors only store
 * and return values. Counts such as ballsToDraw and ballsTotalNumber are not checked against each
 * other or against the list sizes, so their consistency depends entirely on the incoming data.
 */
package com.cydedor.dto.ticket.lotto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.cydedor.models.adapters.MozzartDateObject;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Offer {

	private long gameId;
	private long eventId;
	private long allowBetTimeBefore;
	/**
	 * Null, not empty, when the JSON omits the property, so code that iterates it needs a null
	 * check; element order follows the JSON array.
	 */
	private List<OddValue> oddValues;
	private long ballsTotalNumber;
	private long ballsToDraw;
	private long countryID;
	/**
	 * The accessors keep this spelling, so Jackson reads a JSON property spelled the same way;
	 * renaming the getter and setter changes which JSON key is bound.
	 */
	private List<Number> winerNumbers;
	private long ballsToPick;
	private String extraRoundCode;
	private String name;
	private long ballsToBet;
	private MozzartDateObject time;

	public long getGameId() {
		return gameId;
	}

	public void setGameId(long gameId) {
		this.gameId = gameId;
	}

	public long getEventId() {
		return eventId;
	}

	public void setEventId(long eventId) {
		this.eventId = eventId;
	}

	public long getAllowBetTimeBefore() {
		return allowBetTimeBefore;
	}

	public void setAllowBetTimeBefore(long allowBetTimeBefore) {
		this.allowBetTimeBefore = allowBetTimeBefore;
	}

	public List<OddValue> getOddValues() {
		return oddValues;
	}

	public void setOddValues(List<OddValue> oddValues) {
		this.oddValues = oddValues;
	}

	public long getBallsTotalNumber() {
		return ballsTotalNumber;
	}

	public void setBallsTotalNumber(long ballsTotalNumber) {
		this.ballsTotalNumber = ballsTotalNumber;
	}

	public long getBallsToDraw() {
		return ballsToDraw;
	}

	public void setBallsToDraw(long ballsToDraw) {
		this.ballsToDraw = ballsToDraw;
	}

	public long getCountryID() {
		return countryID;
	}

	public void setCountryID(long countryID) {
		this.countryID = countryID;
	}

	public List<Number> getWinerNumbers() {
		return winerNumbers;
	}

	public void setWinerNumbers(List<Number> winerNumbers) {
		this.winerNumbers = winerNumbers;
	}

	public long getBallsToPick() {
		return ballsToPick;
	}

	public void setBallsToPick(long ballsToPick) {
		this.ballsToPick = ballsToPick;
	}

	public String getExtraRoundCode() {
		return extraRoundCode;
	}

	public void setExtraRoundCode(String extraRoundCode) {
		this.extraRoundCode = extraRoundCode;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public long getBallsToBet() {
		return ballsToBet;
	}

	public void setBallsToBet(long ballsToBet) {
		this.ballsToBet = ballsToBet;
	}

	public MozzartDateObject getTime() {
		return time;
	}

	public void setTime(MozzartDateObject time) {
		this.time = time;
	}
}
