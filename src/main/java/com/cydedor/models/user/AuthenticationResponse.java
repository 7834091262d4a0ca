/*
 * Jackson target for a successful login: identity fields, the jwt and sessionId, three flags and
 * the user's session limits. Absent strings and the nested configuration read as null, absent ints
 * as 0 and absent flags as false; unknown keys are ignored.
 */
package com.cydedor.models.user;

import com.cydedor.dto.account.SessionLimitResponse;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AuthenticationResponse {
    private String lastName;
    /**
     * countryId and userId are ints, unlike the long ids of the offer and loyalty models, so a
     * JSON value outside the int range does not fit them.
     */
    private int countryId;
    private int userId;
    private String username;
    /**
     * Token string kept as received; nothing here decodes or checks it.
     */
    private String jwt;
    private String sessionId;
    private String email;
    private String firstName;
    private String loyaltyCardId;
    private String identityNumber;

    /**
     * Jackson names this property userType from the isUserType accessor; JSON true or false binds,
     * and a missing key gives false.
     */
    private boolean userType;
    private boolean clubActivated;
    /**
     * dataComplete and clubActivated follow the same rule, so a login answer without them reads as
     * false.
     */
    private boolean dataComplete;
    /**
     * Reuses a nested class of SessionLimitResponse, so any change to that class changes how login
     * answers bind.
     */
    private SessionLimitResponse.SessionConfiguration userSessionConfiguration;


    public boolean isUserType() {
        return userType;
    }

    public void setUserType(boolean userType) {
        this.userType = userType;
    }

    public boolean isClubActivated() {
        return clubActivated;
    }

    public void setClubActivated(boolean clubActivated) {
        this.clubActivated = clubActivated;
    }

    public boolean isDataComplete() {
        return dataComplete;
    }

    public void setDataComplete(boolean dataComplete) {
        this.dataComplete = dataComplete;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public int getCountryId() {
        return countryId;
    }

    public void setCountryId(int countryId) {
        this.countryId = countryId;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getJwt() {
        return jwt;
    }

    public void setJwt(String jwt) {
        this.jwt = jwt;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLoyaltyCardId() {
        return loyaltyCardId;
    }

    public void setLoyaltyCardId(String loyaltyCardId) {
        this.loyaltyCardId = loyaltyCardId;
    }

    public String getIdentityNumber() {
        return identityNumber;
    }

    public void setIdentityNumber(String identityNumber) {
        this.identityNumber = identityNumber;
    }

    public SessionLimitResponse.SessionConfiguration getUserSessionConfiguration() {
        return userSessionConfiguration;
    }

    public void setUserSessionConfiguration(SessionLimitResponse.SessionConfiguration userSessionConfiguration) {
        this.userSessionConfiguration = userSessionConfiguration;
    }
}
