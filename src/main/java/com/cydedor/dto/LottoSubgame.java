/*
 * A name and a coefficient; unknown JSON properties are skipped.
 */
package com.cydedor.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * An additional lotto bet (e.g. "first ball even") with its fixed coefficient.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class LottoSubgame {
    private String name;
    /**
     * A double that reads as 0.0 when absent, and as a double 1.85 is a binary approximation.
     */
    private double coefficient;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getCoefficient() {
        return coefficient;
    }

    public void setCoefficient(double coefficient) {
        this.coefficient = coefficient;
    }
}
