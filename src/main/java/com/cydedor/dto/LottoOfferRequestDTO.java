/*
 * Holds a cutoff in hours and a list of priority games; unknown JSON properties are skipped.
 */
package com.cydedor.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class LottoOfferRequestDTO {

    /**
     * A missing value reads as 0.
     */
    private int cutoffHours;
    /**
     * Null when the JSON omits the property, empty for an empty array.
     */
    private java.util.List<com.cydedor.dto.LottoPriorityGame> priorityGames;


    public int getCutoffHours() {
        return cutoffHours;
    }

    public void setCutoffHours(int cutoffHours) {
        this.cutoffHours = cutoffHours;
    }

    public java.util.List<com.cydedor.dto.LottoPriorityGame> getPriorityGames() {
        return priorityGames;
    }

    public void setPriorityGames(java.util.List<com.cydedor.dto.LottoPriorityGame> priorityGames) {
        this.priorityGames = priorityGames;
    }
}
