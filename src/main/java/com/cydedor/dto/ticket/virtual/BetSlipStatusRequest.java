/*
 * Names one ticket by tid together with session and user; its slip key is slipType, not the
 * betSlipType used by UserTicketRequest, so the two classes write different JSON keys.
 */
package com.cydedor.dto.ticket.virtual;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class BetSlipStatusRequest {

    private String sessionId;
    private String slipType;
    private String tid;
    /**
     * An int, so a missing user id reads 0.
     */
    private int userId;


    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getSlipType() {
        return slipType;
    }

    public void setSlipType(String slipType) {
        this.slipType = slipType;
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
