/*
 * Holds a password change: a session id and a numeric user id for the caller, plus the old and the
 * new password, bound from JSON by property name, with unknown properties ignored.
 */
package com.cydedor.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WebUserEditPasswordDTO {

    private String sessionId;
    /**
     * Primitive int, so a request without userId deserializes to 0 rather than null.
     */
    private int userId;
    private String oldPassword;
    private String newPassword;


    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getOldPassword() {
        return oldPassword;
    }

    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
    }

    public String getNewPassword() {
        return newPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }
}
