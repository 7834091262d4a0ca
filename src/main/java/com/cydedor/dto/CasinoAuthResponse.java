/*
 * Jackson target for an authentication reply, pairing a nested casino balance object with a
 * session key string; unknown properties are ignored and a missing balance leaves the field null.
 */
package com.cydedor.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CasinoAuthResponse {
    private CasinoBalanceDTO casinoBalance;
    private String omegaSessionKey;

    public CasinoBalanceDTO getCasinoBalance() {
        return casinoBalance;
    }

    public void setCasinoBalance(CasinoBalanceDTO casinoBalance) {
        this.casinoBalance = casinoBalance;
    }

    public String getOmegaSessionKey() {
        return omegaSessionKey;
    }

    public void setOmegaSessionKey(String omegaSessionKey) {
        this.omegaSessionKey = omegaSessionKey;
    }
}
