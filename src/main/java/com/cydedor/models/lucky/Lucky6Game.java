/*
 * Id and name of one bet type in a draw, read from JSON; the id is an int and stays 0 when
 * missing.
 */
package com.cydedor.models.lucky;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * One Lucky 6 bet type of a draw.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Lucky6Game {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
