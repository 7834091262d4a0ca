/*
 * Carries a reservation at a business unit: its id and name, an address, an amount with a currency
 * id, a description, a mobile number and a JWT. Every field is a string.
 */
package com.cydedor.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AgentReservationRequest {

    private String businessUnitId;
    private String businessUnitName;


    private String address;
    /**
     * amount is a string, so its decimal format is whatever the caller writes, for example
     * "10.50"; nothing here parses or validates it.
     */
    private String amount;
    private String currencyId;
    private String description;
    /**
     * The JWT travels inside the body; this request has no userId or sessionId fields.
     */
    private String jwt;
    /**
     * mobileNumber is not format-checked here.
     */
    private String mobileNumber;


    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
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

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getJwt() {
        return jwt;
    }

    public void setJwt(String jwt) {
        this.jwt = jwt;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getBusinessUnitId() {
        return businessUnitId;
    }

    public void setBusinessUnitId(String businessUnitId) {
        this.businessUnitId = businessUnitId;
    }

    public String getBusinessUnitName() {
        return businessUnitName;
    }

    public void setBusinessUnitName(String businessUnitName) {
        this.businessUnitName = businessUnitName;
    }
}
