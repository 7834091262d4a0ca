/*
 * Request body that asks for the status of one payment transaction by its id, for the given
 * session and user.
 */
package com.cydedor.models.financialtransactions;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class NestpayTransactionStatusRequest {

    /**
     * Defaults to false, so the flag is true only when the caller sets it; Jackson names the
     * property extendSession from the is-getter.
     */
    private boolean extendSession;
    private String sessionId;
    private long transactionId;
    private int userId;


    public boolean isExtendSession() {
        return extendSession;
    }

    public void setExtendSession(boolean extendSession) {
        this.extendSession = extendSession;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public long getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(long transactionId) {
        this.transactionId = transactionId;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
