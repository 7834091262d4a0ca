/*
 * Carries the session, user and ticket id of a ticket request; Jackson names each JSON property
 * after its getter, such as betSlipType and tid, and unset strings stay null.
 */
package com.cydedor.dto.ticket.luckysix;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class UserTicketRequest {

    /**
     * Free text: nothing here limits it to a fixed set of slip types.
     */
    private String betSlipType;
    private String language;
    private String origin;
    private String sessionId;
    private String tid;
    /**
     * An int, unlike the String ids, so a missing value reads 0 and an id above Integer.MAX_VALUE
     * cannot be held.
     */
    private int userId;


    public String getBetSlipType() {
        return betSlipType;
    }

    public void setBetSlipType(String betSlipType) {
        this.betSlipType = betSlipType;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getOrigin() {
        return origin;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getTid() {
        return tid;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
