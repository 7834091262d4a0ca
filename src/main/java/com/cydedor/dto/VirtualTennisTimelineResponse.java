/*
 * Reads the season name and its tennis rounds, and reuses VirtualTimeline.Round for each round's
 * id, number and start time. The rounds list starts empty, so an omitted rounds key still gives an
 * empty list.
 */
package com.cydedor.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;
import java.util.List;

/**
 * The virtual tennis rounds of the current season, with the season's name.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class VirtualTennisTimelineResponse {

    private String seasonName;
    private List<VirtualTimeline.Round> rounds = new ArrayList<>();

    public String getSeasonName() {
        return seasonName;
    }

    public void setSeasonName(String seasonName) {
        this.seasonName = seasonName;
    }

    public List<VirtualTimeline.Round> getRounds() {
        return rounds;
    }

    public void setRounds(List<VirtualTimeline.Round> rounds) {
        this.rounds = rounds;
    }
}
