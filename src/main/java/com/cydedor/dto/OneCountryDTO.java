/*
 * A Jackson-bound pair of id and name; id is a primitive long, so it reads as 0 when the JSON
 * omits it.
 */
package com.cydedor.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * A country the registration offers.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class OneCountryDTO {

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
