/*
 * Wraps one city object and its list of agents, mapped from JSON properties whose names start with
 * a capital letter.
 */
package com.cydedor.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CityHolder {

    /**
     * The explicit names are needed because the JSON keys are capitalised, and Jackson would
     * otherwise derive lowercase names from these accessors.
     */
    @JsonProperty("City")
    private City City;

    /**
     * Initialized to an empty list, so JSON without an Agent property leaves it empty rather than
     * null.
     */
    @JsonProperty("Agent")
    private List<Agent> Agent = new ArrayList<>();

    public City getCity() {
        return City;
    }

    public void setCity(City city) {
        City = city;
    }

    public List<com.cydedor.dto.Agent> getAgent() {
        return Agent;
    }

    public void setAgent(List<com.cydedor.dto.Agent> agent) {
        Agent = agent;
    }
}
