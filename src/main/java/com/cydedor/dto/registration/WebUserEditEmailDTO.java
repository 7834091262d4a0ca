/*
 * Carries only a session id and a user id, both strings; unlike WebUserEditPasswordDTO the user id
 * is text, and no email field is declared here.
 */
package com.cydedor.dto.registration;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WebUserEditEmailDTO {

    private String sessionId;
    private String userId;


    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
