/*
 * Wraps a single Promotion; unknown JSON properties are skipped.
 */
package com.cydedor.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class FindCasinoPromotionResponse {
    /**
     * Null when the JSON has no promotion object.
     */
    private com.cydedor.dto.Promotion promotion;


    public com.cydedor.dto.Promotion getPromotion() {
        return promotion;
    }

    public void setPromotion(com.cydedor.dto.Promotion promotion) {
        this.promotion = promotion;
    }
}
