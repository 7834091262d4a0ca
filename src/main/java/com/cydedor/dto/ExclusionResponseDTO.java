/*
 * Maps a self-exclusion answer. status and message are strings, while exclusionEnd is read through
 * the date adapter type from models.adapters rather than as plain text. Unknown fields are
 * skipped, and exclusionEnd stays null when absent.
 */
package com.cydedor.dto;

import com.cydedor.models.adapters.MozzartDateObject;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The answer to a self-exclusion: status, message and the end of the exclusion.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ExclusionResponseDTO {

    private String status;
    private String message;
    private MozzartDateObject exclusionEnd;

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

    public MozzartDateObject getExclusionEnd() {
        return exclusionEnd;
    }

    public void setExclusionEnd(MozzartDateObject exclusionEnd) {
        this.exclusionEnd = exclusionEnd;
    }
}
