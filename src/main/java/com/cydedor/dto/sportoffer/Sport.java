/*
 * Jackson fills id and name through the setters; a missing id stays 0 and a missing name stays
 * null.
 */
package com.cydedor.dto.sportoffer;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/** A sport of the offer. */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Sport {
    private long id;
    private String name;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
