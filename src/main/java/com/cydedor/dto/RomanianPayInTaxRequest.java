/*
 * Request carrying a groupation value and a parameter type for a pay-in tax lookup.
 */
package com.cydedor.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class RomanianPayInTaxRequest {

    private int groupation;
    /**
     * Defaults to 9 on each new instance, so that value is sent unless a setter or JSON input
     * replaces it.
     */
    private int paramType = 9;

    public int getGroupation() {
        return groupation;
    }

    public void setGroupation(int groupation) {
        this.groupation = groupation;
    }

    public int getParamType() {
        return paramType;
    }

    public void setParamType(int paramType) {
        this.paramType = paramType;
    }

}
