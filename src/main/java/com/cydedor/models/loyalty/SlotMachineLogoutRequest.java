/*
 * Logout request body with the same slot machine id and user id strings as the login request; both
 * are null until the caller sets them.
 */
package com.cydedor.models.loyalty;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SlotMachineLogoutRequest {

    private String slotMachineID;
    private String userID;


    public String getSlotMachineID() {
        return slotMachineID;
    }

    public void setSlotMachineID(String slotMachineID) {
        this.slotMachineID = slotMachineID;
    }

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }
}
