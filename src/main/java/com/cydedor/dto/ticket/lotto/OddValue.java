/*
 * Pairs a ball number with a decimal value and is bound by Jackson from each element of Offer's
 * oddValues list; unknown JSON properties are ignored and missing ones leave 0.
 */
package com.cydedor.dto.ticket.lotto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class OddValue {

    private long ballNumber;
    private double value;

    public long getBallNumber() {
        return ballNumber;
    }

    public void setBallNumber(long ballNumber) {
        this.ballNumber = ballNumber;
    }

    public double getValue() {
        return value;
    }

    public void setValue(double value) {
        this.value = value;
    }
}
