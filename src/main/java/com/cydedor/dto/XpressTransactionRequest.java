/*
 * Carries a list of Long ids under the JSON property "tids"; the list stays null if that property
 * is absent.
 */
package com.cydedor.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class XpressTransactionRequest {

    private java.util.List<Long> tids;


    public java.util.List<Long> getTids() {
        return tids;
    }

    public void setTids(java.util.List<Long> tids) {
        this.tids = tids;
    }
}
