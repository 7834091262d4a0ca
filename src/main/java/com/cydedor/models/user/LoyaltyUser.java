/*
 * Jackson-bound membership that carries only the member id; a missing id reads as 0.
 */
package com.cydedor.models.user;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The user's loyalty club membership.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class LoyaltyUser {
    private long id;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }
}
