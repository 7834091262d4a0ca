/*
 * Describes a stored payment card by its masked number and its expiry date.
 */
package com.cydedor.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.cydedor.models.adapters.MozzartDateObject;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SavedCard {

    private String maskedPan;
    private MozzartDateObject validUntil;

    public String getMaskedPan() {
        return maskedPan;
    }

    public void setMaskedPan(String maskedPan) {
        this.maskedPan = maskedPan;
    }

    public MozzartDateObject getValidUntil() {
        return validUntil;
    }

    public void setValidUntil(MozzartDateObject validUntil) {
        this.validUntil = validUntil;
    }

    /**
     * Returns just the masked number, so logging or concatenating a card shows no other data; it
     * returns null when the number is unset.
     */
    @Override
    public String toString() {
        return maskedPan;
    }
}
