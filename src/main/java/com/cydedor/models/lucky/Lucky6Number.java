/*
 * Reads the ball's value as an int, 0 when absent; other JSON properties are skipped.
 */
package com.cydedor.models.lucky;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * A Lucky 6 ball: number and colour.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Lucky6Number {
    private int value;

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
