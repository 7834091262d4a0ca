/*
 * Carries an activation SMS request with the old and new phone numbers, an int type, and the
 * caller's user id and session id.
 */
package com.cydedor.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ActivationSMSRequest {

    /**
     * oldPhoneNumber stays null unless set.
     */
    private String oldPhoneNumber;
    private String phoneNumber;
    private String sessionId;
    /**
     * type is a bare int whose values are not defined here; like userId, it is 0 when never set.
     */
    private int type;
    private int userId;


    public String getOldPhoneNumber() {
        return oldPhoneNumber;
    }

    public void setOldPhoneNumber(String oldPhoneNumber) {
        this.oldPhoneNumber = oldPhoneNumber;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
