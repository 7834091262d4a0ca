/*
 * Holds the combined odd as a double and a list of sub game ids, bound from JSON through its
 * setters with unknown properties ignored.
 */
package com.cydedor.dto.bet_builder;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

/**
 * The priced custom bet: the odd of all picks together, and the sub games that can still be
 * added to them (null when any can).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class BetBuilderResponseDTO {

    /**
     * Defaults to 0.0 when the JSON leaves it out.
     */
    private double calculatedOdd;
    private List<Long> availableSubGameIds;

    public double getCalculatedOdd() {
        return calculatedOdd;
    }

    public void setCalculatedOdd(double calculatedOdd) {
        this.calculatedOdd = calculatedOdd;
    }

    public List<Long> getAvailableSubGameIds() {
        return availableSubGameIds;
    }

    public void setAvailableSubGameIds(List<Long> availableSubGameIds) {
        this.availableSubGameIds = availableSubGameIds;
    }
}
