/*
 * Jackson-mapped holder for one group's size that skips unknown JSON properties; howMany stays
 * null when the field is absent, and getGroupHowMany returns that same value.
 */
package com.cydedor.support;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

/**
 * One group of a system ticket: how many of the system's rows each combination takes.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class TicketSystemCombinationGroup implements Serializable {
	private static final long serialVersionUID = 1L;

	private Integer howMany;

	public Integer getHowMany() {
		return howMany;
	}

	public void setHowMany(final Integer howMany) {
		this.howMany = howMany;
	}

	/**
	 * Alias of getHowMany.
	 */
	public Integer getGroupHowMany() {
		return getHowMany();
	}
}
