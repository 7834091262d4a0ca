/*
 * Request body asking for card-payment data, carrying the amount, the client IP, a language id,
 * the session and user ids and an optional voucher code, all plain fields set by the caller.
 */
package com.cydedor.models.financialtransactions;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class NestpayPaymentDataRequest {

    private double amount;
    private String ip;
    /**
     * Primitive ints, so languageId and userId go out as 0 when the caller never sets them, rather
     * than being left out.
     */
    private int languageId;
    private String sessionId;
    private int userId;
    private String voucherCode;


    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public int getLanguageId() {
        return languageId;
    }

    public void setLanguageId(int languageId) {
        this.languageId = languageId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getVoucherCode() {
        return voucherCode;
    }

    public void setVoucherCode(String voucherCode) {
        this.voucherCode = voucherCode;
    }
}
