/*
 * Holds a guid and a tid as strings; the tid is text here, whereas XpressTransactionRequest
 * carries its tids as Long values.
 */
package com.cydedor.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class XpressTransactionResponse {
    private String guid;
    private String tid;


    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public String getTid() {
        return tid;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }
}
