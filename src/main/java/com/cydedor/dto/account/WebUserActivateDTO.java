/*
 * Carries a username and an activation key read from JSON, skipping unknown properties, with
 * null-safe value equality and hashing over both strings.
 */
package com.cydedor.dto.account;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WebUserActivateDTO {

    private String username;
    private String activationKey;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getActivationKey() {
        return activationKey;
    }

    public void setActivationKey(String activationKey) {
        this.activationKey = activationKey;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        WebUserActivateDTO dto = (WebUserActivateDTO) o;

        if (username != null ? !username.equals(dto.username) : dto.username != null) return false;
        // A null field matches only another null, so two DTOs with the same username are unequal
        // when only one of them has a key.
        return activationKey != null ? activationKey.equals(dto.activationKey) : dto.activationKey == null;
    }

    @Override
    public int hashCode() {
        // The username seeds the hash and the key joins it as 31 * result + its hash; when both
        // are null the result is 0.
        int result = username != null ? username.hashCode() : 0;
        result = 31 * result + (activationKey != null ? activationKey.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "WebUserActivateDTO{" +
                "username='" + username + '\'' +
                ", activationKey='" + activationKey + '\'' +
                '}';
    }
}
