/*
 * Reads a status string and a list of Combination entries from JSON; each entry is bound under
 * Combination's own ignore-unknown setting.
 */
package com.cydedor.dto.lotto;

import java.util.List;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ExternalLottoCombinationsResponseDTO {
    /**
     * Free text from the sender; this class defines no status values.
     */
    private String status;
    /** The player's saved combinations of the game asked for. */
    private List<Combination> combinations;


    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<Combination> getCombinations() {
        return combinations;
    }

    public void setCombinations(List<Combination> combinations) {
        this.combinations = combinations;
    }
}
