/*
 * A serializable, Jackson-mapped value object holding a start index, a length and a list of
 * combination groups. equals and hashCode compare all three fields null-safely, and
 * getSystemGroups and getNumber are aliases for the groups and the length. Because Jackson treats
 * every getter as a property, serializing also writes systemGroups and number. Unknown input
 * fields are ignored when reading, so such output reads back without error.
 */
package com.cydedor.support;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

/**
 * Unknown JSON properties are skipped instead of failing deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class TicketSystem implements Serializable, Cloneable {
	/**
	 * A fixed serialVersionUID keeps earlier serialized instances readable as long as the field
	 * layout stays compatible.
	 */
	private static final long serialVersionUID = -3439502483236124647L;

	private Integer startIndex;
	private Integer length;

	private List<TicketSystemCombinationGroup> combinationGroups;

	public Integer getStartIndex() {
		return startIndex;
	}

	public void setStartIndex(final Integer startIndex) {
		this.startIndex = startIndex;
	}

	public Integer getLength() {
		return length;
	}

	public void setLength(final Integer length) {
		this.length = length;
	}

	/**
	 * @return the systemGroups
	 */
	public List<TicketSystemCombinationGroup> getCombinationGroups() {
		return combinationGroups;
	}

	/**
	 * @param combinationGroups
	 *            the systemGroups to set
	 */
	public void setCombinationGroups(final List<TicketSystemCombinationGroup> combinationGroups) {
		this.combinationGroups = combinationGroups;
	}

	/**
	 * @return the systemGroups
	 */
	public List<TicketSystemCombinationGroup> getSystemGroups() {
		return getCombinationGroups();
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// With all three fields null, the result is 31*(31*(31*1+0)+0)+0 = 29791.
		result = prime * result + ((combinationGroups == null) ? 0 : combinationGroups.hashCode());
		result = prime * result + ((length == null) ? 0 : length.hashCode());
		result = prime * result + ((startIndex == null) ? 0 : startIndex.hashCode());
		return result;
	}

	@Override
	public boolean equals(final Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}
		final TicketSystem other = (TicketSystem) obj;
		// List.equals compares the groups element by element, so the same groups in a different
		// order are not equal.
		if (combinationGroups == null) {
			if (other.combinationGroups != null) {
				return false;
			}
		} else if (!combinationGroups.equals(other.combinationGroups)) {
			return false;
		}
		if (length == null) {
			if (other.length != null) {
				return false;
			}
		} else if (!length.equals(other.length)) {
			return false;
		}
		if (startIndex == null) {
			if (other.startIndex != null) {
				return false;
			}
		} else if (!startIndex.equals(other.startIndex)) {
			return false;
		}
		return true;
	}

	@Override
	public String toString() {
		// The label combinationItems prints the combinationGroups field.
		return "TicketSystem [startIndex=" + startIndex + ", length=" + length + ", combinationItems="
				+ combinationGroups + "]";
	}

	/**
	 * @return the number
	 */
	public Integer getNumber() {
		// Returns the same value as getLength.
		return length;
	}

	@Override
	protected Object clone() throws CloneNotSupportedException {
		// Object.clone makes a shallow copy, so the clone shares the same combinationGroups list
		// instance.
		return super.clone();
	}
}
