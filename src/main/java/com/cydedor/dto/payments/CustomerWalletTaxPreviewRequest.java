/*
 * Carries an amount and an lcMemberId from JSON; both are primitives, so omitted values read as
 * 0.0 and 0, and unknown properties are ignored.
 */
package com.cydedor.dto.payments;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CustomerWalletTaxPreviewRequest {

    private double amount;
    private long lcMemberId;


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
}
