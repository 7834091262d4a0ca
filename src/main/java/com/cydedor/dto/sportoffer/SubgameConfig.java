/*
 * Keeps only the id of a subgame config's JSON; other properties are dropped and a missing id
 * reads 0.
 */
package com.cydedor.dto.sportoffer;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SubgameConfig {
    private long id;


    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }
}
