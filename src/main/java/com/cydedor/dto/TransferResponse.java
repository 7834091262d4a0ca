/*
 * Reads the transfer answer, whose transaction id sits one level down in a nested responseInfo
 * object, so callers reach it through getResponseInfo().getTransactionId().
 */
package com.cydedor.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/** The answer to a wallet transfer: the id of the casino transaction that carries it. */
@JsonIgnoreProperties(ignoreUnknown = true)
public class TransferResponse {

    /**
     * Null when the JSON has no responseInfo, and the chained read then throws
     * NullPointerException.
     */
    private ResponseInfo responseInfo;

    public ResponseInfo getResponseInfo() {
        return responseInfo;
    }

    public void setResponseInfo(ResponseInfo responseInfo) {
        this.responseInfo = responseInfo;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class ResponseInfo {

        /**
         * Reads as 0 if the JSON omits it.
         */
        private long transactionId;

        public long getTransactionId() {
            return transactionId;
        }

        public void setTransactionId(long transactionId) {
            this.transactionId = transactionId;
        }
    }
}
