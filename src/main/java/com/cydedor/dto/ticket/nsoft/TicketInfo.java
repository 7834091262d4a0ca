/*
 * Holds the summary block nested under LuckySixTicketDTO's ticketInfo property, bound by Jackson:
 * product, combined odds, possible and actual winnings, a status and a list of Bet entries. Values
 * are stored exactly as received. possibleWinnings is not derived from odds here, and unknown
 * properties are ignored.
 */
package com.cydedor.dto.ticket.nsoft;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TicketInfo {

	private String product;
	private double odds;
	private double possibleWinnings;
	/**
	 * Null when the JSON omits bets; otherwise the elements keep the array order.
	 */
	private List<Bet> bets;
	private double winnings;
	private String status;

	public String getProduct() {
		return this.product;
	}

	public void setProduct(String product) {
		this.product = product;
	}

	public double getOdds() {
		return this.odds;
	}

	public void setOdds(double odds) {
		this.odds = odds;
	}

	public double getPossibleWinnings() {
		return this.possibleWinnings;
	}

	public void setPossibleWinnings(double possibleWinnings) {
		this.possibleWinnings = possibleWinnings;
	}

	public List<Bet> getBets() {
		return this.bets;
	}

	public void setBets(List<Bet> bets) {
		this.bets = bets;
	}

	public double getWinnings() {
		return this.winnings;
	}

	public void setWinnings(double winnings) {
		this.winnings = winnings;
	}

	public String getStatus() {
		return this.status;
	}

	public void setStatus(String status) {
		this.status = status;
	}
}
