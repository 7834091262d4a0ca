/*
 * Request body pairing a slot machine id with a user id; both strings are null until the caller
 * sets them.
 */
package com.cydedor.models.loyalty;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/** Asks to extend the member's session on a slot machine. */
@JsonIgnoreProperties(ignoreUnknown = true)
public class SessionExtendRequest {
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
