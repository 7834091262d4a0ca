/*
 * Answer bean with two strings, both stored as received with no normalisation of case or
 * whitespace, and null when absent.
 */
package com.cydedor.models.loyalty;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/** The answer to a club card's code: status "success", else the server's message. */
@JsonIgnoreProperties(ignoreUnknown = true)
public class UserRegistrationDTO {
    private String status;
    private String message;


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
}
