/*
 * Plain id and name pair bound by Jackson; unknown JSON keys are ignored, and a missing id reads
 * as 0.
 */
package com.cydedor.models.offer;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * A group of the sport offer.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class OfferGroupation {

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
