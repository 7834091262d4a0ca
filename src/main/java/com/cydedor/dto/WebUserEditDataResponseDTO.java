/*
 * Reads the profile fields as plain strings plus a numeric city id. No field is checked or
 * formatted here.
 */
package com.cydedor.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The user's data that the profile edit shows.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WebUserEditDataResponseDTO {

    private String username;
    private String firstName;
    private String lastName;
    private String email;
    /**
     * One free string, not split into street, number or postcode.
     */
    private String address;
    /**
     * A string, so leading zeros or a plus sign stay as sent.
     */
    private String phoneNumber;
    /**
     * The city comes as a long id, not a name, so showing it means looking the name up from the
     * id. It reads as 0 when absent.
     */
    private long cityId;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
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

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public long getCityId() {
        return cityId;
    }

    public void setCityId(long cityId) {
        this.cityId = cityId;
    }
}
