/*
 * Carries a payout's amount, token and target bank account, all as plain properties bound by
 * Jackson.
 */
package com.cydedor.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PaystackPayoutRequest {

    /**
     * Kept as a String, so leading zeros such as those in 0012345678 survive, which a numeric type
     * would drop.
     */
    private String accountNumber;
    private double amount;
    /**
     * Also text, with no format check here.
     */
    private String bankCode;
    private String jwt;


    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public String getJwt() {
        return jwt;
    }

    public void setJwt(String jwt) {
        this.jwt = jwt;
    }
}
