/*
 * Groups winners under one date string, each Winner a nested static class bound from JSON on its
 * own, so the list is read straight from a reply's winners array. Both levels ignore unknown
 * properties.
 */
package com.cydedor.dto.lotto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.util.List;

/** The top lotto winners of a day ("top-lotto-winners"). */
@JsonIgnoreProperties(ignoreUnknown = true)
public class LottoDateWinnerWrapper {
    /**
     * Kept as received text; no date parsing happens here.
     */
    private String date;
    private List<Winner> winners;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public List<Winner> getWinners() {
        return winners;
    }

    public void setWinners(List<Winner> winners) {
        this.winners = winners;
    }

    /** One winning ticket: the player (masked), the game and draw, the numbers played and the amount won. */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Winner {
        /**
         * Stored exactly as received; this class applies no masking of its own.
         */
        private String username;
        private String gameName;
        /**
         * Primitive long, 0 when the JSON leaves it out.
         */
        private long eventId;
        /**
         * Integer elements, unlike the Long numbers of Combination.
         */
        private List<Integer> numbers;
        /**
         * A double defaulting to 0.0; not exact for every decimal amount.
         */
        private double amount;

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getGameName() {
            return gameName;
        }

        public void setGameName(String gameName) {
            this.gameName = gameName;
        }

        public long getEventId() {
            return eventId;
        }

        public void setEventId(long eventId) {
            this.eventId = eventId;
        }

        public List<Integer> getNumbers() {
            return numbers;
        }

        public void setNumbers(List<Integer> numbers) {
            this.numbers = numbers;
        }

        public double getAmount() {
            return amount;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }
    }
}
