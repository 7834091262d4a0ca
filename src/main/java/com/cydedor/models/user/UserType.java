/*
 * Wraps a single boolean userType as a Jackson-readable bean whose equality and hash depend only
 * on that flag.
 */
package com.cydedor.models.user;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class UserType {

    private boolean userType;

    public boolean getUserType() {
        return userType;
    }

    public void setUserType(boolean userType) {
        this.userType = userType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so a subclass instance never equals a plain
        // UserType.
        if (o == null || getClass() != o.getClass()) return false;

        UserType userType1 = (UserType) o;

        return userType == userType1.userType;

    }

    @Override
    public int hashCode() {
        // Returns 1 for true and 0 for false, matching equals.
        return (userType ? 1 : 0);
    }

    @Override
    public String toString() {
        return "UserType{" +
                "userType=" + userType +
                '}';
    }
}
