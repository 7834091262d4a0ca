/*
 * Four fields sent together as JSON: the voucher's code and PIN as strings and the player's user
 * and session ids. Nothing here checks their format.
 */
package com.cydedor.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/** A voucher (Kliker / SMS) deposit: the voucher's code and PIN, for the logged-in player's session. */
@JsonIgnoreProperties(ignoreUnknown = true)
public class VoucherPayinRequest {
    private String voucherCode;
    /**
     * A string, so leading zeros in the PIN are kept.
     */
    private String pin;
    /**
     * An int, 0 when unset.
     */
    private int userId;
    private String sessionId;

    public String getVoucherCode() {
        return voucherCode;
    }

    public void setVoucherCode(String voucherCode) {
        this.voucherCode = voucherCode;
    }

    public String getPin() {
        return pin;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }
}
