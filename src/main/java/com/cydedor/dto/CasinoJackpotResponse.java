/*
 * Jackson fills name and currentValue through these setters, and the getters return them; JSON
 * keys other than these two are skipped.
 */
package com.cydedor.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/** A casino jackpot and its current value. */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CasinoJackpotResponse {

    private String name;
    /**
     * Being a primitive double, this stays 0.0 when the JSON has no currentValue, so a missing
     * value reads the same as zero.
     */
    private double currentValue;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getCurrentValue() {
        return currentValue;
    }

    public void setCurrentValue(double currentValue) {
        this.currentValue = currentValue;
    }
}
