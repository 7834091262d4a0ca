/*
 * Inside this package the simple name Number means this class, so java.lang.Number must be written
 * out in full here.
 */
package com.cydedor.dto.ticket.lotto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * A number played or drawn on a lotto ticket.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Number {
    private long value;

    public long getValue() {
        return value;
    }

    public void setValue(long value) {
        this.value = value;
    }
}
