/*
 * Two strings, each null when the JSON leaves it out; unknown properties are skipped.
 */
package com.cydedor.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The scanning account the verification service opens for the user: the SDK's token and the reference of the verification transaction.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class IxrerexAccountResponse {

    private String token;
    /**
     * Its field name matches the one IxrerexTransactionDTO carries alongside a user id.
     */
    private String transactionReference;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getTransactionReference() {
        return transactionReference;
    }

    public void setTransactionReference(String transactionReference) {
        this.transactionReference = transactionReference;
    }
}
