package com.cydedor.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Provides the identifiers the initiating Platform assigned to the request.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class RequestInfo {

    /**
     * ID of the initiating Platform
     */
    private long platformId;

    /**
     * Transaction ID from initiating Platform
     */
    private long txId;

    /**
     * Both ids are primitive longs, so an id absent from the payload reads as 0 and can't be told
     * apart from an explicit 0.
     */
    public long getPlatformId() {
        return platformId;
    }

    public void setPlatformId(long platformId) {
        this.platformId = platformId;
    }

    public long getTxId() {
        return txId;
    }

    public void setTxId(long txId) {
        this.txId = txId;
    }
}
