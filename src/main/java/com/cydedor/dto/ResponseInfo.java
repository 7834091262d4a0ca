package com.cydedor.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Provides the identifiers assigned to the transaction and the result of the request.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ResponseInfo {

    /**
     * Transaction ID assigned to the call
     */
    private long transactionId;

    /**
     * Transaction status code
     */
    private long statusCode;

    /**
     * Error code
     */
    private long errorCode;

    /**
     * All three codes are primitive longs. A missing transaction id, status code or error code
     * therefore comes back as 0.
     */
    public long getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(long transactionId) {
        this.transactionId = transactionId;
    }

    public long getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(long statusCode) {
        this.statusCode = statusCode;
    }

    public long getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(long errorCode) {
        this.errorCode = errorCode;
    }
}
