/*
 * Carries an amount, an lcMemberId, a network type and a mobile number, bound from JSON by
 * property name, with unknown properties ignored.
 */
package com.cydedor.dto.payments;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CustomerWalletRequestDTO {

    /**
     * A double, 0.0 when absent, and not exact for every decimal amount.
     */
    private double amount;
    private long lcMemberId;
    private String networkType;
    /**
     * Kept as raw text; no format check of the number happens here.
     */
    private String userMobileNumber;


    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public long getLcMemberId() {
        return lcMemberId;
    }

    public void setLcMemberId(long lcMemberId) {
        this.lcMemberId = lcMemberId;
    }

    public String getNetworkType() {
        return networkType;
    }

    public void setNetworkType(String networkType) {
        this.networkType = networkType;
    }

    public String getUserMobileNumber() {
        return userMobileNumber;
    }

    public void setUserMobileNumber(String userMobileNumber) {
        this.userMobileNumber = userMobileNumber;
    }
}
