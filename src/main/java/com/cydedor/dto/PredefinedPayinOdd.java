/*
 * Carries one odd sent with a predefined ticket pay-in: the game and sub-game ids, the numeric odd
 * and the special value.
 */
package com.cydedor.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Every field is a boxed type, so a property missing from the JSON stays null instead of
 * defaulting to 0; callers that unbox must check for null first.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PredefinedPayinOdd {

    private Long bettingGameId;

    private Double odd;

    private Long bettingSubGameId;

    private Double specialOddValue;

    public Double getSpecialOddValue() {
        return specialOddValue;
    }

    public void setSpecialOddValue(Double specialOddValue) {
        this.specialOddValue = specialOddValue;
    }

    public Long getBettingGameId() {
        return bettingGameId;
    }

    public void setBettingGameId(Long bettingGameId) {
        this.bettingGameId = bettingGameId;
    }

    public Double getOdd() {
        return odd;
    }

    public void setOdd(Double odd) {
        this.odd = odd;
    }

    public Long getBettingSubGameId() {
        return bettingSubGameId;
    }

    public void setBettingSubGameId(Long bettingSubGameId) {
        this.bettingSubGameId = bettingSubGameId;
    }

}
