/*
 * Holds a pay-in tax reply: the parameter value, an error text and whether the tax is active.
 */
package com.cydedor.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class RomanianPayinTaxResponse {

    private double paramValue;
    private String error;
    private boolean isActive;

    public double getParamValue() {
        return paramValue;
    }

    public void setParamValue(double paramValue) {
        this.paramValue = paramValue;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    /**
     * The bean names getIsActive and setIsActive give Jackson the property name isActive, matching
     * a JSON field of that name.
     */
    public boolean getIsActive() {
        return isActive;
    }

    public void setIsActive(boolean active) {
        isActive = active;
    }
}
