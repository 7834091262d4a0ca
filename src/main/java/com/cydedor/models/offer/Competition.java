/*
 * Jackson-bound league record that links a competition id to its sport through sportId. Unknown
 * JSON properties are ignored, and a missing id reads as 0, the same value an unset
 * Match.competitionId holds.
 */
package com.cydedor.models.offer;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * A competition (league) of the sport offer.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Competition {

    private long id;
    private long sportId;
    private String name;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getSportId() {
        return sportId;
    }

    public void setSportId(long sportId) {
        this.sportId = sportId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

}
