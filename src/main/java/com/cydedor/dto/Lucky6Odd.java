/*
 * An int id and a double value; unknown JSON properties are skipped.
 */
package com.cydedor.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * An odd of a Lucky 6 draw.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Lucky6Odd {
    /**
     * This id and value read as 0 when the JSON leaves them out.
     */
    private int id;
    private double value;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public double getValue() {
        return value;
    }

    public void setValue(double value) {
        this.value = value;
    }
}
