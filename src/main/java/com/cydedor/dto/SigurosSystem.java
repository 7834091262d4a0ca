/*
 * Holds the fields of one system entry for JSON mapping: from, system, odd, subgame id, type and a
 * selected flag. Unknown properties are skipped.
 */
package com.cydedor.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SigurosSystem {
	/**
	 * Each field defaults to 0, false or null when absent.
	 */
	private int from;
	private boolean selected;
	private double odd;
	private int system;
	private long subgameId;
	private String type;

	public int getSystem() {
		return system;
	}

	public void setSystem ( final int system ) {
		this.system = system;
	}

	public int getFrom() {
		return from;
	}

	public void setFrom ( final int from ) {
		this.from = from;
	}

	public double getOdd() {
		return odd;
	}

	public void setOdd ( final double odd ) {
		this.odd = odd;
	}

	public void setSelected ( final boolean selected ) {
		this.selected = selected;
	}

	/**
	 * Uses a get prefix on a boolean; Jackson still maps it to the selected property, paired with
	 * setSelected.
	 */
	public boolean getSelected() {
		return selected;
	}

	public long getSubgameId() {
		return subgameId;
	}

	public void setSubgameId ( final long subgameId ) {
		this.subgameId = subgameId;
	}

	public String getType() {
		return type;
	}

	public void setType ( final String type ) {
		this.type = type;
	}
}
