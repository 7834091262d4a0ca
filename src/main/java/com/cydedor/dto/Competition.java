/*
 * Keeps only the competition name, and every other field in the JSON is skipped on reading.
 */
package com.cydedor.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The competition of a match.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Competition {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
