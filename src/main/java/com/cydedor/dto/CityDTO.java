/*
 * Maps one city with a long id, a name and a zip. zip is a String, so a code such as "01000" keeps
 * its leading zero, and id reads 0 when absent.
 */
package com.cydedor.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * A city of a country, with its postal code.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CityDTO {

    private long id;
    private String name;
    private String zip;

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

    public String getZip() {
        return zip;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }
}
