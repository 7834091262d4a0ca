/*
 * Deserializes a reply of a status, a message and a numeric user id; extra JSON properties are
 * ignored.
 */
package com.cydedor.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The answer to a registration: status, message, and the new user's id (activated by SMS).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WebUserRegisterResponseDTO {

    private String status;
    private String message;
    /**
     * Primitive int, so a reply without a userId property yields 0 rather than null.
     */
    private int userId;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
