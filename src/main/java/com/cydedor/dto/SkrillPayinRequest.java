/*
 * Holds the data of a wallet pay-in request for JSON mapping: user, currency, language, amount,
 * session and token, client details, and an optional voucher code.
 */
package com.cydedor.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SkrillPayinRequest {

    /**
     * userId, currencyId and languageId default to 0 when absent.
     */
    private int userId;
    private int currencyId;
    private int languageId;
    /**
     * Amount is a double, so it carries binary floating-point rounding, and nothing here checks
     * that it is positive.
     */
    private double amount;
    private String sessionId;
    /**
     * jwt and sessionId are stored as given. With no equals or toString, instances compare by
     * identity and this class never prints these values.
     */
    private String jwt;
    private String skrillEmail;
    private String fingerprint;
    private String ip;
    private String cardType;
    /**
     * Defaults are set on construction. Deserialization overwrites them only when the JSON holds
     * these keys, and a setter call replaces them.
     */
    private String requestOrigin = "ANDROID";
    /**
     * This default method code is sent unless setPaymentMethods or the JSON changes it.
     */
    private String paymentMethods = "WLT";

    /**
     * Null unless set, and no other field depends on it.
     */
    private String voucherCode;

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getSkrillEmail() {
        return skrillEmail;
    }

    public void setSkrillEmail(String skrillEmail) {
        this.skrillEmail = skrillEmail;
    }

    public String getRequestOrigin() {
        return requestOrigin;
    }

    public void setRequestOrigin(String requestOrigin) {
        this.requestOrigin = requestOrigin;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public String getFingerprint() {
        return fingerprint;
    }

    public void setFingerprint(String fingerprint) {
        this.fingerprint = fingerprint;
    }

    public int getLanguageId() {
        return languageId;
    }

    public void setLanguageId(int languageId) {
        this.languageId = languageId;
    }

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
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

    public String getPaymentMethods() {
        return paymentMethods;
    }

    public void setPaymentMethods(String paymentMethods){
        this.paymentMethods = paymentMethods;
    }

    public void setJwt(String jwt) {
        this.jwt = jwt;
    }

    public String getJwt() {
        return jwt;
    }

    public void setCurrencyId(int currencyId) {
        this.currencyId = currencyId;
    }

    public int getCurrencyId() {
        return currencyId;
    }

    public void setVoucherCode(String voucherCode) {
        this.voucherCode = voucherCode;
    }

    public String getVoucherCode() {
        return voucherCode;
    }
}
