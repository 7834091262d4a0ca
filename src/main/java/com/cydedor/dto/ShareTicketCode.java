/*
 * Holds a share code and a language id, bound by Jackson.
 */
package com.cydedor.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ShareTicketCode {

    private int languageId;
    /**
     * Its JSON key is "sharecode", all lower case, as derived from getSharecode, so a "shareCode"
     * key would be ignored silently.
     */
    private String sharecode;


    public int getLanguageId() {
        return languageId;
    }

    public void setLanguageId(int languageId) {
        this.languageId = languageId;
    }

    public String getSharecode() {
        return sharecode;
    }

    public void setSharecode(String sharecode) {
        this.sharecode = sharecode;
    }
}
