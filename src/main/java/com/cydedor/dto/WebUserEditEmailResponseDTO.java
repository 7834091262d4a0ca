/*
 * Carries a reply made of a status, a message and an email value, read and written through plain
 * getters and setters; Jackson skips any extra JSON properties instead of failing.
 */
package com.cydedor.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The answer to an e-mail change.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WebUserEditEmailResponseDTO {

    private String status;
    private String message;
    private String email;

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

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
