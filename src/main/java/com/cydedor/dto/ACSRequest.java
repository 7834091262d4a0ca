/*
 * Mutable bean holding three string values, PAReq, TermURL and MD. Unknown JSON properties are
 * skipped when it is read.
 */
package com.cydedor.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ACSRequest {

    private String PAReq;
    private String TermURL;
    private String MD;

    public String getPAReq() {
        return PAReq;
    }

    public void setPAReq(String PAReq) {
        this.PAReq = PAReq;
    }

    public String getTermURL() {
        return TermURL;
    }

    public void setTermURL(String termURL) {
        TermURL = termURL;
    }

    public String getMD() {
        return MD;
    }

    public void setMD(String MD) {
        this.MD = MD;
    }
}
