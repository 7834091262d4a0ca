/*
 * Lucky 6 offer as the list of its draws, read from JSON and null when the draws property is
 * missing.
 */
package com.cydedor.models.lucky;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Lucky6Offer {
    private java.util.List<Draw> draws;


    public java.util.List<Draw> getDraws() {
        return draws;
    }

    public void setDraws(java.util.List<Draw> draws) {
        this.draws = draws;
    }
}
