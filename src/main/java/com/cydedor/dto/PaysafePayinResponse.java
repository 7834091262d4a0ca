/*
 * Holds a pay-in reply: the authURL string and a transaction id string, both filled by Jackson
 * through the setters, with other JSON properties ignored.
 */
package com.cydedor.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PaysafePayinResponse {

    private String authURL;
    private String paysafeTransactionID;

    public String getAuthURL() {
        return authURL;
    }

    public void setAuthURL(String authURL) {
        this.authURL = authURL;
    }

    public String getPaysafeTransactionID() {
        return paysafeTransactionID;
    }

    public void setPaysafeTransactionID(String paysafeTransactionID) {
        this.paysafeTransactionID = paysafeTransactionID;
    }
}
