/*
 * Holds one sports event referenced from a ticket, bound by Jackson from JSON: competition names,
 * home and visitor sides, start time, result, minutes, match number and numeric ids. Fields are
 * stored as received with no validation, and unknown properties are ignored.
 */
package com.cydedor.dto.ticket.sportbet;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.cydedor.models.adapters.MozzartDateObject;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Match {

	private String result;
	private String competitionShort;
	private long sportId;
	private String minutes;
	private String competition;
	private MozzartDateObject startTime;
	private long id;
	private String visitor;
	private long matchNumber;
	private String home;
	/**
	 * status is a long here, while the ticket and odd DTOs hold status as a String; a JSON text
	 * value is accepted only if Jackson can coerce it to a number.
	 */
	private long status;

	public String getResult() {
		return this.result;
	}

	public void setResult(String result) {
		this.result = result;
	}

	public String getCompetitionShort() {
		return this.competitionShort;
	}

	public void setCompetitionShort(String competitionShort) {
		this.competitionShort = competitionShort;
	}

	public long getSportId() {
		return this.sportId;
	}

	public void setSportId(long sportId) {
		this.sportId = sportId;
	}

	public String getMinutes() {
		return this.minutes;
	}

	public void setMinutes(String minutes) {
		this.minutes = minutes;
	}

	public String getCompetition() {
		return this.competition;
	}

	public void setCompetition(String competition) {
		this.competition = competition;
	}

	public MozzartDateObject getStartTime() {
		return this.startTime;
	}

	public void setStartTime(MozzartDateObject startTime) {
		this.startTime = startTime;
	}

	/**
	 * The getter is getId while the setter is setID; Jackson's default naming maps both to the
	 * property id, so reading and writing still pair up.
	 */
	public long getId() {
		return this.id;
	}

	public void setID(long id) {
		this.id = id;
	}

	public String getVisitor() {
		return this.visitor;
	}

	public void setVisitor(String visitor) {
		this.visitor = visitor;
	}

	public long getMatchNumber() {
		return this.matchNumber;
	}

	public void setMatchNumber(long matchNumber) {
		this.matchNumber = matchNumber;
	}

	public String getHome() {
		return this.home;
	}

	public void setHome(String home) {
		this.home = home;
	}

	public long getStatus() {
		return this.status;
	}

	public void setStatus(long status) {
		this.status = status;
	}
}
