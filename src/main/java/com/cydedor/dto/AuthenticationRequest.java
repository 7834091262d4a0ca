/*
 * Login request payload. It carries username, userOrigin, password, a credentials string, a device
 * fingerprint, an optional apiVersion, a session flag defaulting to true, and latitude and
 * longitude. Equality and hashing use only username, userOrigin and password. toString prints just
 * those three and masks the password, so fingerprint, credentials and location never appear in it.
 */
package com.cydedor.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AuthenticationRequest {

    /**
     * Left out of the JSON output when null. The other string fields carry no such annotation and
     * follow the mapper's default inclusion.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private String username;
    private String userOrigin;
    private String password;
    private String credentials;
    /**
     * device fingerprint
     */
    private String fingerprint;
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private Double apiVersion;

    /**
     * Defaults to true, so the flag is sent as true unless setDontCreateOmegaSession(false) is
     * called.
     */
    private boolean dontCreateOmegaSession = true;

    /**
     * Primitive doubles default to 0.0, so an unset location cannot be told apart from a real
     * position at 0, 0.
     */
    private double latitude;
    private double longitude;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getUserOrigin() {
        return userOrigin;
    }

    public void setUserOrigin(String userOrigin) {
        this.userOrigin = userOrigin;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getFingerprint() {
        return fingerprint;
    }

    public void setFingerprint(String fingerprint) {
        this.fingerprint = fingerprint;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public boolean isDontCreateOmegaSession() {
        return dontCreateOmegaSession;
    }

    public void setDontCreateOmegaSession(boolean dontCreateOmegaSession) {
        this.dontCreateOmegaSession = dontCreateOmegaSession;
    }

    /**
     * Only username, userOrigin and password are compared. Two requests that differ only in
     * fingerprint, credentials, apiVersion, location or the flag are equal.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        final AuthenticationRequest that = (AuthenticationRequest) o;

        if (username != null ? !username.equals(that.username) : that.username != null) return false;
        if (userOrigin != null ? !userOrigin.equals(that.userOrigin) : that.userOrigin != null) return false;
        return password != null ? password.equals(that.password) : that.password == null;
    }

    @Override
    public int hashCode() {
        // Uses the same three fields as equals, with null hashing as 0, which keeps hashCode
        // consistent with equals.
        int result = username != null ? username.hashCode() : 0;
        result = 31 * result + (userOrigin != null ? userOrigin.hashCode() : 0);
        result = 31 * result + (password != null ? password.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // A non-null password is printed as ****. A null one prints as password='null' because the
        // null reference is concatenated.
        return "AuthenticationRequest{" +
                "username='" + username + '\'' +
                ", userOrigin='" + userOrigin + '\'' +
                ", password='" + (password != null ? "****" : null) + '\'' +
                '}';
    }

    public void setApiVersion(Double apiVersion) {
        this.apiVersion = apiVersion;
    }

    public Double getApiVersion() {
        return apiVersion;
    }

    public void setCredentials(String credentials) {
        this.credentials = credentials;
    }

    public String getCredentials() {
        return credentials;
    }
}
