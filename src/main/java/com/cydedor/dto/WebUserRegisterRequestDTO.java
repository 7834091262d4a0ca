/*
 * Mirrors the registration form as a JSON bean: login credentials, contact and identity details,
 * an address with city and country ids, and a promotion flag. Jackson fills it through the setters
 * and ignores fields it does not know. No validation happens in this class, so every value arrives
 * exactly as the JSON supplied it.
 */
package com.cydedor.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * A new web account: the registration form's fields.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WebUserRegisterRequestDTO {

    private String username;
    private String password;
    private String email;
    private String firstName;
    private String lastName;
    /**
     * Kept as text; no date parsing or format check happens here, so the format is whatever the
     * sender used.
     */
    private String dateOfBirth;
    private String personalNumber;
    private String phoneNumber;
    private String address;
    /**
     * Primitive long: if the JSON omits cityId it stays 0, which cannot be told apart from an
     * explicit 0.
     */
    private long cityId;
    /**
     * Same as cityId: an absent countryId reads as 0.
     */
    private long countryId;
    /**
     * Defaults to false when the JSON leaves it out.
     */
    private boolean promoFlag;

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

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public String getPersonalNumber() {
        return personalNumber;
    }

    public void setPersonalNumber(String personalNumber) {
        this.personalNumber = personalNumber;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public long getCityId() {
        return cityId;
    }

    public void setCityId(long cityId) {
        this.cityId = cityId;
    }

    public long getCountryId() {
        return countryId;
    }

    public void setCountryId(long countryId) {
        this.countryId = countryId;
    }

    public boolean isPromoFlag() {
        return promoFlag;
    }

    public void setPromoFlag(boolean promoFlag) {
        this.promoFlag = promoFlag;
    }
}
