/*
 * Bean that Jackson fills from the cash-out JSON; id stays 0 and name stays null when the answer
 * leaves them out, and any extra properties are skipped.
 */
package com.cydedor.models.cashout;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The bet (market) of a cash-out odd.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class BetEvent {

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
