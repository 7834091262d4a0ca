/*
 * Wraps the list found under the JSON property locations; each element is a full slot machine
 * entry, and the list is null when the property is missing.
 */
package com.cydedor.models.loyalty;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

/** The slot machines by location. */
@JsonIgnoreProperties(ignoreUnknown = true)
public class SlotMachineWrapperResponse {
    private List<SlotMachineResponse> locations;


    public List<SlotMachineResponse> getLocations() {
        return locations;
    }

    public void setLocations(List<SlotMachineResponse> locations) {
        this.locations = locations;
    }
}
