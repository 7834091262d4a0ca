/*
 * Wraps one int so Jackson can bind it: the no-arg constructor lets Jackson create an instance,
 * and the one-argument constructor builds one directly in code.
 */
package com.cydedor.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * A number played on a lotto ticket.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Number {
    private int value;

    public Number() {
    }

    public Number(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
