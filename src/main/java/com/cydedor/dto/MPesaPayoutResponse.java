/*
 * Two plain strings, each null when absent; unknown JSON properties are skipped.
 */
package com.cydedor.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/** The answer to an M-Pesa payout: status "OK", or the server's message. */
@JsonIgnoreProperties(ignoreUnknown = true)
public class MPesaPayoutResponse {
    /**
     * Compared as text, so "ok" in another case would not equal "OK".
     */
    private String status;
    private String message;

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
}
