/*
 * Slot machine bean shared by the listing answer and the login or logout answers, so which fields
 * are set depends on the call; all four are strings left null when absent.
 */
package com.cydedor.models.loyalty;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/** A slot machine: its id and location; as a login or logout answer, the status and the server's message. */
@JsonIgnoreProperties(ignoreUnknown = true)
public class SlotMachineResponse {
    private String slotMachineID;
    private String location;
    /**
     * Kept as raw text, so any status value the server sends is accepted without mapping.
     */
    private String status;
    private String message;


    public String getSlotMachineID() {
        return slotMachineID;
    }

    public void setSlotMachineID(String slotMachineID) {
        this.slotMachineID = slotMachineID;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
