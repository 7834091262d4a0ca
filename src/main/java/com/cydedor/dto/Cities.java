/*
 * Wraps the JSON cities array as a list of CityDTO. The list is null when the field is absent.
 */
package com.cydedor.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Cities {
    private java.util.List<com.cydedor.dto.CityDTO> cities;


    public java.util.List<com.cydedor.dto.CityDTO> getCities() {
        return cities;
    }

    public void setCities(java.util.List<com.cydedor.dto.CityDTO> cities) {
        this.cities = cities;
    }
}
