/*
 * Describes one saved lotto combination: a favorite-combination id and a plain id, a favorite
 * flag, the session id, and its numbers. Jackson binds it by property name and ignores the rest.
 */
package com.cydedor.dto.lotto;

import java.util.List;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Combination {

    /**
     * Two ids sit side by side; both are primitive longs and read as 0 when the JSON omits them.
     */
    private long favoriteCombinationID;

    private long id;

    /**
     * Defaults to false when absent.
     */
    private boolean favoriteCombination;
    private String sessionId;
    /** The combination's numbers, as saveLottoCombination sent them. */
    private List<Long> numbers;


    public boolean isFavoriteCombination() {
        return favoriteCombination;
    }

    public void setFavoriteCombination(boolean favoriteCombination) {
        this.favoriteCombination = favoriteCombination;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getFavoriteCombinationID() {
        return favoriteCombinationID;
    }

    public void setFavoriteCombinationID(long favoriteCombinationID) {
        this.favoriteCombinationID = favoriteCombinationID;
    }

    public List<Long> getNumbers() {
        return numbers;
    }

    public void setNumbers(List<Long> numbers) {
        this.numbers = numbers;
    }
}
