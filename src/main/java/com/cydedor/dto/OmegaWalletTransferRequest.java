/*
 * Nests a TransferRequest under the key "request", next to userId and sessionId, so that one JSON
 * object carries both the transfer and the session.
 */
package com.cydedor.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/** A wallet transfer with the player's session. */
@JsonIgnoreProperties(ignoreUnknown = true)
public class OmegaWalletTransferRequest {

    /**
     * Stored by reference: the getter returns the same object the setter received, so changes made
     * through either one show in this request.
     */
    private TransferRequest request;
    private int userId;
    private String sessionId;

    public TransferRequest getRequest() {
        return request;
    }

    public void setRequest(TransferRequest request) {
        this.request = request;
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
