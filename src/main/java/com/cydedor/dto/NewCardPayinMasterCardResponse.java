/*
 * Jackson fills six plain String properties, and any that the JSON lacks stays null. Nothing in
 * the class ties the 3-D Secure fields to the status value, so they can be null or present
 * whatever the status.
 */
package com.cydedor.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The answer to a card deposit: status "OK" with the 3-D Secure data (the ACS page's address and
 * the PAReq, MD and TermUrl to post there), or the server's message.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class NewCardPayinMasterCardResponse {
    /**
     * Compared as text: there is no enum or default, so a missing status is null rather than a
     * failure value.
     */
    private String status;
    private String message;
    /**
     * Like paReq, md and termUrl, this is null unless the answer carried it.
     */
    private String acsUrl;
    private String paReq;
    private String md;
    private String termUrl;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getAcsUrl() {
        return acsUrl;
    }

    public void setAcsUrl(String acsUrl) {
        this.acsUrl = acsUrl;
    }

    public String getPaReq() {
        return paReq;
    }

    public void setPaReq(String paReq) {
        this.paReq = paReq;
    }

    public String getMd() {
        return md;
    }

    public void setMd(String md) {
        this.md = md;
    }

    public String getTermUrl() {
        return termUrl;
    }

    public void setTermUrl(String termUrl) {
        this.termUrl = termUrl;
    }
}
