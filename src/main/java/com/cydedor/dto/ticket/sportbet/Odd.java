/*
 * Holds one selection on a sports ticket, bound by Jackson: the nested game and subGame objects,
 * the odd and an originalOdd, a special odd value as text, and a status.
 */
package com.cydedor.dto.ticket.sportbet;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Odd {

	private Game game;
	private SubGame subGame;
	/**
	 * odd and originalOdd are stored independently and no method compares them; each reads 0.0
	 * when absent from the JSON.
	 */
	private double originalOdd;
	private String specialOddValue;
	private double odd;
	private String status;

	public Game getGame() {
		return game;
	}

	public void setGame(Game game) {
		this.game = game;
	}

	public SubGame getSubGame() {
		return subGame;
	}

	public void setSubGame(SubGame subGame) {
		this.subGame = subGame;
	}

	public double getOriginalOdd() {
		return this.originalOdd;
	}

	public void setOriginalOdd(double originalOdd) {
		this.originalOdd = originalOdd;
	}

	public String getSpecialOddValue() {
		return this.specialOddValue;
	}

	public void setSpecialOddValue(String specialOddValue) {
		this.specialOddValue = specialOddValue;
	}

	public double getOdd() {
		return this.odd;
	}

	public void setOdd(double odd) {
		this.odd = odd;
	}

	public String getStatus() {
		return this.status;
	}

	public void setStatus(String status) {
		this.status = status;
	}
}
