/*
 * Maps one transaction entry from JSON into primitive and string fields, with no checks or
 * conversion.
 */
package com.cydedor.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * An account transaction; dateOf is epoch milliseconds.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Transaction {

    /**
     * Primitives default to 0 when the JSON omits them, so a missing id or dateOf reads as 0, not
     * null.
     */
    private long id;
    private long dateOf;
    private double amount;
    /**
     * type and description are free strings that nothing here validates or maps to constants.
     */
    private String type;
    private String description;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getDateOf() {
        return dateOf;
    }

    public void setDateOf(long dateOf) {
        this.dateOf = dateOf;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

}
