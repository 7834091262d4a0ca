/*
 * Binds the status, message and limit id of a limit change answer; missing strings stay null.
 */
package com.cydedor.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/** The answer to setting or cancelling a bet limit: status OK or ERROR, a message, the limit's id. */
@JsonIgnoreProperties(ignoreUnknown = true)
public class BetLimitSettingResponse {
    private String status;
    private String message;
    /**
     * limitId is a primitive long, so a response without it reads as 0, indistinguishable from an
     * id of 0.
     */
    private long limitId;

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

    public long getLimitId() {
        return limitId;
    }

    public void setLimitId(long limitId) {
        this.limitId = limitId;
    }
}
