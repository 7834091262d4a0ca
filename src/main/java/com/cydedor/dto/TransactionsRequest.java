/*
 * Builds the request for a user's transactions: a date, a flag for previewing transaction dates,
 * and the session and user ids that identify the caller.
 */
package com.cydedor.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TransactionsRequest {

    /**
     * Kept as a string; nothing here parses or checks its format.
     */
    private String date;
    /**
     * False unless set, so the default request doesn't ask for the date preview.
     */
    private boolean previewTransactionsDates;
    private String sessionId;
    private int userId;


    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public boolean isPreviewTransactionsDates() {
        return previewTransactionsDates;
    }

    public void setPreviewTransactionsDates(boolean previewTransactionsDates) {
        this.previewTransactionsDates = previewTransactionsDates;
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
}
