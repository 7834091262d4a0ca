/*
 * Carries a deposit pay-in: an access token, amount, currency id, document type id, jwt and
 * location id. amount, currencyId and documentTypeId are strings, held as sent with no numeric
 * parsing here, and they stay null when absent.
 */
package com.cydedor.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class DepozitronPayinRequest {

    private String accessToken;
    private String amount;
    private String currencyId;
    private String documentTypeId;
    private String jwt;
    /**
     * locationId is the only numeric field, so it is the only one that falls back to 0 instead of
     * null when missing.
     */
    private long locationId;


    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getCurrencyId() {
        return currencyId;
    }

    public void setCurrencyId(String currencyId) {
        this.currencyId = currencyId;
    }

    public String getDocumentTypeId() {
        return documentTypeId;
    }

    public void setDocumentTypeId(String documentTypeId) {
        this.documentTypeId = documentTypeId;
    }

    public String getJwt() {
        return jwt;
    }

    public void setJwt(String jwt) {
        this.jwt = jwt;
    }

    public long getLocationId() {
        return locationId;
    }

    public void setLocationId(long locationId) {
        this.locationId = locationId;
    }
}
