/*
 * Holds a list of nested Round entries that starts empty, so a missing rounds key reads as an
 * empty list. VirtualTennisTimelineResponse reuses Round for tennis.
 */
package com.cydedor.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;
import java.util.List;

/**
 * The virtual football or basketball rounds around now: each round's id, number and start time.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class VirtualTimeline {

    /**
     * Kept in JSON order; nothing here sorts the rounds by number or startTime.
     */
    private List<Round> rounds = new ArrayList<>();

    public List<Round> getRounds() {
        return rounds;
    }

    public void setRounds(List<Round> rounds) {
        this.rounds = rounds;
    }

    /** One round: its id (asked for in the offer request), number in the season and start (epoch ms). */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Round {

        /**
         * id, roundNumber and startTime are primitives, so an omitted value reads as 0.
         */
        private long id;
        private int roundNumber;
        /**
         * Compare it with the current epoch milliseconds to tell past rounds from coming ones, for
         * example startTime 60000 ms ahead of now means one minute to go.
         */
        private long startTime;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public int getRoundNumber() {
            return roundNumber;
        }

        public void setRoundNumber(int roundNumber) {
            this.roundNumber = roundNumber;
        }

        public long getStartTime() {
            return startTime;
        }

        public void setStartTime(long startTime) {
            this.startTime = startTime;
        }
    }
}
