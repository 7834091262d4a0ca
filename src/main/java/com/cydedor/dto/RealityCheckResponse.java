/*
 * Reads a reality-check reply: whether the check is active and a status string.
 */
package com.cydedor.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class RealityCheckResponse {

    private boolean realityCheckActivated;
    private String status;

    /**
     * The is-prefixed getter makes Jackson map this to the property realityCheckActivated; a
     * missing value reads as false.
     */
    public boolean isRealityCheckActivated() {
        return realityCheckActivated;
    }

    public void setRealityCheckActivated(boolean realityCheckActivated) {
        this.realityCheckActivated = realityCheckActivated;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
