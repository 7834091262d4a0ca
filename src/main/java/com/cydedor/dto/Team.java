/*
 * Wraps one team name; the no-arg constructor serves Jackson and the other builds one directly.
 */
package com.cydedor.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * A team of a match.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Team {
    private String name;

    public Team() {
    }

    public Team(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
