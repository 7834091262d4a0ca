/*
 * A user name and a password, both plain strings; unknown JSON properties are skipped.
 */
package com.cydedor.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * A Kenyan registration: the phone number is the user name.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class KenyaRegisterUserRequest {

    /**
     * A String, so a leading plus sign or zeros in the number stay intact.
     */
    private String username;
    private String password;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
