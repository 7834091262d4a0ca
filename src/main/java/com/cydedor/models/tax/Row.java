/*
 * Jackson-bound holder of a single odd value, used as the row element of TaxWebTicket. Unknown
 * JSON properties are ignored, and it keeps Object's identity-based equality.
 */
package com.cydedor.models.tax;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Row {

    private double oddValue;

    public void setOddValue(double oddValue) {
        this.oddValue = oddValue;
    }

    public double getOddValue() {
        return oddValue;
    }
}
