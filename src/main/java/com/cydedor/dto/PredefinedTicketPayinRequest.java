/*
 * Bundles what a predefined-ticket pay-in call sends: session, user and language, the odd-change
 * flag, an optional voucher id and the ticket itself as a nested external web ticket object.
 */
package com.cydedor.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * All scalar fields are boxed, so an omitted JSON property leaves null rather than 0 or false.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PredefinedTicketPayinRequest {

    private String sessionId;

    private Integer userId;

    private Integer languageId;

    /**
     * Boxed Boolean with three states; unboxing it in a condition throws NullPointerException when
     * it was never set.
     */
    private Boolean checkOddChange;

    private Long voucherId;

    private PredefinedExternalWebTicket externalWebTicket;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public PredefinedExternalWebTicket getExternalWebTicket() {
        return externalWebTicket;
    }

    public void setExternalWebTicket(PredefinedExternalWebTicket externalWebTicket) {
        this.externalWebTicket = externalWebTicket;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public Integer getLanguageId() {
        return languageId;
    }

    public void setLanguageId(Integer languageId) {
        this.languageId = languageId;
    }

    public Boolean getCheckOddChange() {
        return checkOddChange;
    }

    public void setCheckOddChange(Boolean checkOddChange) {
        this.checkOddChange = checkOddChange;
    }

    public Long getVoucherId() {
        return voucherId;
    }

    public void setVoucherId(Long voucherId) {
        this.voucherId = voucherId;
    }

}
