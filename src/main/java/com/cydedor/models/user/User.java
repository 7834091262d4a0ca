/*
 * Holds one user's account and session state as a mutable bean that Jackson can fill from JSON.
 * Two derived checks read the stored values: isLoggedIn tests the session token, and
 * isLoyaltyLoggedIn tests eid. equals, hashCode and toString all read the same thirteen fields,
 * which are the ones declared from sessionToken through userRestrictions. The later fields, from
 * askForPoliticalDataAgain through eid, take no part in them. No setter validates its input, so
 * each field keeps whatever a caller or the JSON supplies.
 */
package com.cydedor.models.user;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.cydedor.dto.account.SessionLimitResponse;

/**
 * Unknown JSON properties are skipped instead of failing deserialization, so extra input fields do
 * not stop a User from being read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class User {

    /**
     * Used as the receiver of equals in isLoggedIn, so the empty-token test compares by value, not
     * by reference.
     */
    private static final String EMPTY_STRING = "";

    /**
     * The enum has only failure outcomes and no success constant, so the status field holds one of
     * these four values or stays null when never set.
     */
    public enum AuthenticateStatus {
        NETWORK_ERROR,
        LOGIN_FAILED,
        NOT_CONFIRMED_SMS,
        NOT_ALLOWED
    }

    /**
     * isLoggedIn reports a user as logged in only when this token is non-empty; it is also the
     * first input to hashCode.
     */
    private String sessionToken;
    private String username;
    private String displayName;
    private boolean clubActivated;
    /**
     * equals compares this with !=, which is exact for enum constants; it is null until set.
     */
    private AuthenticateStatus status;

    private int userId;
    private boolean userType;
    private String identityNumber;
    private String jwt;
    private String loyaltyCardId;
    private String omegaToken;
    private boolean dataComplete;
    private UserRestrictions userRestrictions;

    /**
     * This field and every field below it, through eid, are left out of equals, hashCode and
     * toString, so two Users that differ only here compare equal and hash alike.
     */
    private boolean askForPoliticalDataAgain;
    private boolean documentExpired;
    private String email;
    private boolean playsCasino;
    private String verificationStatus;
    private boolean userConfirmedAccount;
    private int countryId;
    private SessionLimitResponse.SessionConfiguration userSessionConfiguration;
    private String userVerificationStatus;
    private String firstName;
    private String lastName;
    private String nigeriaUserVerificationStatus;
    private LoyaltyUser loyaltyUser;

    /**
     * isLoyaltyLoggedIn depends only on whether this is null, not on its content.
     */
    private String eid;

    /**
     * Lets Jackson create an empty instance and then fill it through the setters; every field
     * starts at null, false or 0.
     */
    public User() {}




    public AuthenticateStatus getStatus() {
        return status;
    }

    public void setStatus(AuthenticateStatus status) {
        this.status = status;
    }

    public String getSessionToken() {
        return sessionToken;
    }

    public void setSessionToken(String sessionToken) {
        this.sessionToken = sessionToken;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    /**
     * True only for a token that is non-null and not empty: null and "" both give false, while any
     * other text, even a single space, gives true.
     */
    public boolean isLoggedIn() {
        return getSessionToken() != null && !EMPTY_STRING.equals(getSessionToken());
    }

    /**
     * Checks eid only for null, with no empty-string test as in isLoggedIn. It does not read the
     * session token, so a user can be loyalty-logged-in without being logged in, and the reverse.
     */
    public boolean isLoyaltyLoggedIn() {
        return getEid() != null;
    }

    public void setClubActivated(boolean activated) {
        this.clubActivated = activated;
    }

    public boolean isClubActivated() {
        return clubActivated;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserType(boolean userType) {
        this.userType = userType;
    }

    /**
     * Named with get rather than is; Jackson still maps it to the userType property because it
     * accepts the get prefix for any return type.
     */
    public boolean getUserType() {
        return userType;
    }

    public void setIdentityNumber(String identityNumber) {
        this.identityNumber = identityNumber;
    }

    public String getIdentityNumber() {
        return identityNumber;
    }

    public String getJwt() {
        return jwt;
    }

    public void setJwt(String jwt) {
        this.jwt = jwt;
    }

    public void setLoyaltyCardId(String loyaltyCardId) {
        this.loyaltyCardId = loyaltyCardId;
    }

    public String getLoyaltyCardId() {
        return loyaltyCardId;
    }

    /**
     * The deprecation only makes callers see compiler warnings; the value still takes part in
     * equals, hashCode and toString.
     */
    @Deprecated
    public String getOmegaToken() {
        return omegaToken;
    }

    @Deprecated
    public void setOmegaToken(String omegaToken) {
        this.omegaToken = omegaToken;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public boolean isDataComplete() {
        return dataComplete;
    }

    public void setDataComplete(boolean dataComplete) {
        this.dataComplete = dataComplete;
    }


    public UserRestrictions getUserRestrictions() {
        return userRestrictions;
    }

    public void setUserRestrictions(UserRestrictions userRestrictions) {
        this.userRestrictions = userRestrictions;
    }

    public void setAskForPoliticalDataAgain(boolean askForPoliticalDataAgain) {
        this.askForPoliticalDataAgain = askForPoliticalDataAgain;
    }

    public boolean getAskForPoliticalDataAgain() {
        return askForPoliticalDataAgain;
    }

    public boolean getDocumentExpired() {
        return documentExpired;
    }

    public void setDocumentExpired(boolean documentExpired) {
        this.documentExpired = documentExpired;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getEmail() {
        return email;
    }

    public void setPlaysCasino(boolean playsCasino) {
        this.playsCasino = playsCasino;
    }

    public boolean getPlaysCasino() {
        return playsCasino;
    }

    public void setVerificationStatus(String verificationStatus) {
        this.verificationStatus = verificationStatus;
    }

    public String getVerificationStatus() {
        return verificationStatus;
    }

    public void setUserConfirmedAccount(boolean userConfirmedAccount) {
        this.userConfirmedAccount = userConfirmedAccount;
    }

    public boolean getUserConfirmedAccount() {
        return userConfirmedAccount;
    }

    public void setCountryId(int countryId) {
        this.countryId = countryId;
    }

    public int getCountryId() {
        return countryId;
    }

    public SessionLimitResponse.SessionConfiguration getUserSessionConfiguration() {
        return userSessionConfiguration;
    }

    public void setUserSessionConfiguration(SessionLimitResponse.SessionConfiguration userSessionConfiguration) {
        this.userSessionConfiguration = userSessionConfiguration;
    }

    public void setUserVerificationStatus(String userVerificationStatus) {
        this.userVerificationStatus = userVerificationStatus;
    }

    public String getUserVerificationStatus() {
        return userVerificationStatus;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getNigeriaUserVerificationStatus() {
        return nigeriaUserVerificationStatus;
    }

    public void setNigeriaUserVerificationStatus(String nigeriaUserVerificationStatus) {
        this.nigeriaUserVerificationStatus = nigeriaUserVerificationStatus;
    }

    public void setLoyaltyUser(LoyaltyUser loyaltyUser) {
        this.loyaltyUser = loyaltyUser;
    }

    public LoyaltyUser getLoyaltyUser() {
        return loyaltyUser;
    }

    public String getEid() {
        return eid;
    }

    public void setEid(String eid) {
        this.eid = eid;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because this uses instanceof, a subclass instance can compare equal to a plain User, and
        // a null argument returns false.
        if (!(o instanceof User)) return false;

        User user = (User) o;

        // Primitive fields are compared first. Each reference field below treats two nulls as
        // equal and a null against a non-null as unequal.
        if (clubActivated != user.clubActivated) return false;
        if (userId != user.userId) return false;
        if (userType != user.userType) return false;
        if (dataComplete != user.dataComplete) return false;
        if (sessionToken != null ? !sessionToken.equals(user.sessionToken) : user.sessionToken != null)
            return false;
        if (username != null ? !username.equals(user.username) : user.username != null)
            return false;
        if (displayName != null ? !displayName.equals(user.displayName) : user.displayName != null)
            return false;
        if (status != user.status) return false;
        if (identityNumber != null ? !identityNumber.equals(user.identityNumber) : user.identityNumber != null)
            return false;
        if (jwt != null ? !jwt.equals(user.jwt) : user.jwt != null)
            return false;
        if (loyaltyCardId != null ? !loyaltyCardId.equals(user.loyaltyCardId) : user.loyaltyCardId != null)
            return false;
        if (omegaToken != null ? !omegaToken.equals(user.omegaToken) : user.omegaToken != null)
            return false;
        // Delegates to UserRestrictions.equals, which compares its three flags.
        return userRestrictions != null ? userRestrictions.equals(user.userRestrictions) : user.userRestrictions == null;

    }

    @Override
    public int hashCode() {
        // Folds the same thirteen fields that equals uses, multiplying by 31 at each step and
        // adding the next field's hash, with null as 0 and booleans as 1 or 0, so equal Users
        // always hash alike. For example, if every field is null, false or 0 except userId 5, the
        // result is 5 times 31 to the seventh power, wrapped by int overflow.
        int result = sessionToken != null ? sessionToken.hashCode() : 0;
        result = 31 * result + (username != null ? username.hashCode() : 0);
        result = 31 * result + (displayName != null ? displayName.hashCode() : 0);
        result = 31 * result + (clubActivated ? 1 : 0);
        // Enum hashCode is identity-based, so the result is stable within one JVM run but can
        // differ between runs.
        result = 31 * result + (status != null ? status.hashCode() : 0);
        result = 31 * result + userId;
        result = 31 * result + (userType ? 1 : 0);
        result = 31 * result + (identityNumber != null ? identityNumber.hashCode() : 0);
        result = 31 * result + (jwt != null ? jwt.hashCode() : 0);
        result = 31 * result + (loyaltyCardId != null ? loyaltyCardId.hashCode() : 0);
        result = 31 * result + (omegaToken != null ? omegaToken.hashCode() : 0);
        result = 31 * result + (dataComplete ? 1 : 0);
        result = 31 * result + (userRestrictions != null ? userRestrictions.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Prints the same thirteen fields as equals, token and identity values included, and
        // quotes the string ones; a null string shows as null inside the quotes.
        return "User{" +
                "sessionToken='" + sessionToken + '\'' +
                ", username='" + username + '\'' +
                ", displayName='" + displayName + '\'' +
                ", clubActivated=" + clubActivated +
                ", status=" + status +
                ", userId=" + userId +
                ", userType=" + userType +
                ", identityNumber='" + identityNumber + '\'' +
                ", jwt='" + jwt + '\'' +
                ", loyaltyCardId='" + loyaltyCardId + '\'' +
                ", omegaToken='" + omegaToken + '\'' +
                ", dataComplete=" + dataComplete +
                ", userRestrictions=" + userRestrictions +
                '}';
    }
}
