/*
 * Payment request body carrying the account number, amount, PIN, captcha object, session id, user
 * id and voucher code; the caller sets each field and Jackson serialises them through the getters.
 */
package com.cydedor.models.financialtransactions;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class IPayRequest {

    private String accountNumber;
    /**
     * A binary double, so an amount such as 0.1 is not held exactly; the value is passed through
     * unchanged here.
     */
    private double amount;
    private String pin;
    /**
     * Written fully qualified though it lives in the same package; null unless the caller sets it,
     * and otherwise written as a nested object.
     */
    private com.cydedor.models.financialtransactions.ReCaptchaDTO reCaptchaDTO;
    private String sessionId;
    private int userId;
    private String voucherCode;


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

    public String getPin() {
        return pin;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    public com.cydedor.models.financialtransactions.ReCaptchaDTO getReCaptchaDTO() {
        return reCaptchaDTO;
    }

    public void setReCaptchaDTO(com.cydedor.models.financialtransactions.ReCaptchaDTO reCaptchaDTO) {
        this.reCaptchaDTO = reCaptchaDTO;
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
