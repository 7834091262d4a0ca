/*
 * Jackson-bound outcome of a betting game, reached through Game's subgames list. All fields are
 * plain mutable values, and any field the payload omits reads as 0, 0.0 or null.
 */
package com.cydedor.models.offer;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * A sub-game (outcome) of the sport offer.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Subgame {

    private long id;
    private String name;
    private String description;
    /**
     * Decimal value held as a double, with binary rounding; 0.0 when the JSON omits it.
     */
    private double value;
    /**
     * paramName and paramValue are both kept as text, even for a numeric parameter, and are null
     * when missing.
     */
    private String paramName;
    private String paramValue;
    /**
     * Free text rather than an enum, so any status the server sends binds as it is.
     */
    private String winStatus;
    private long bettingGameId;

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

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public double getValue() {
        return value;
    }

    public void setValue(double value) {
        this.value = value;
    }

    public String getParamName() {
        return paramName;
    }

    public void setParamName(String paramName) {
        this.paramName = paramName;
    }

    public String getParamValue() {
        return paramValue;
    }

    public void setParamValue(String paramValue) {
        this.paramValue = paramValue;
    }

    public String getWinStatus() {
        return winStatus;
    }

    public void setWinStatus(String winStatus) {
        this.winStatus = winStatus;
    }

    public long getBettingGameId() {
        return bettingGameId;
    }

    public void setBettingGameId(long bettingGameId) {
        this.bettingGameId = bettingGameId;
    }
}
