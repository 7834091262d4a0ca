/*
 * Wraps the JSON countries array as a list of OneCountryDTO. The list stays null if the field is
 * missing, and unknown fields are skipped.
 */
package com.cydedor.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Countries {
    private java.util.List<com.cydedor.dto.OneCountryDTO> countries;


    public java.util.List<com.cydedor.dto.OneCountryDTO> getCountries() {
        return countries;
    }

    public void setCountries(java.util.List<com.cydedor.dto.OneCountryDTO> countries) {
        this.countries = countries;
    }
}
