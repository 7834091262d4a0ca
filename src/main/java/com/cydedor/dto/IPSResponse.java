/*
 * Every field is a String, including amount, so each value is kept in the exact text the server
 * sent.
 */
package com.cydedor.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/** The IPS payment's data from ips/deposit: the fields IPSPresenter posts to the IPS page. */
@JsonIgnoreProperties(ignoreUnknown = true)
public class IPSResponse {
    /**
     * Kept as text because parsing to a double would change it: "10.00" printed back from a double
     * becomes "10.0".
     */
    private String amount;
    private String type;
    private String timezone;
    private String creationDateTime;
    /**
     * Passed on untouched; nothing here computes or checks it.
     */
    private String hash;
    private String storeId;
    /**
     * This URL and returnFailUrl are the two return targets, kept as received.
     */
    private String returnOkUrl;
    private String returnFailUrl;
    private String orderId;
    private String currency;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTimezone() {
        return timezone;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    public String getCreationDateTime() {
        return creationDateTime;
    }

    public void setCreationDateTime(String creationDateTime) {
        this.creationDateTime = creationDateTime;
    }

    public String getHash() {
        return hash;
    }

    public void setHash(String hash) {
        this.hash = hash;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getReturnOkUrl() {
        return returnOkUrl;
    }

    public void setReturnOkUrl(String returnOkUrl) {
        this.returnOkUrl = returnOkUrl;
    }

    public String getReturnFailUrl() {
        return returnFailUrl;
    }

    public void setReturnFailUrl(String returnFailUrl) {
        this.returnFailUrl = returnFailUrl;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }
}
