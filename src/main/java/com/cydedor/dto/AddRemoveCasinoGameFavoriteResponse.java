/*
 * Reads only the status string of the answer; ignoreUnknown discards any other returned
 * properties.
 */
package com.cydedor.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/** The outcome of a favourite add or remove. */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AddRemoveCasinoGameFavoriteResponse {

    private String status;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
