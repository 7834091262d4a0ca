package com.cydedor.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.util.List;

/**
 * Pay-in request of a live or virtual ticket; the nested types describe its rows.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class TicketPayInRequest {


    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class BetSlipRow {

        private Event event;
        private EventOfferOdd odd;

        public Event getEvent() {
            return event;
        }

        public void setEvent(Event event) {
            this.event = event;
        }

        public EventOfferOdd getOdd() {
            return odd;
        }

        public void setOdd(EventOfferOdd odd) {
            this.odd = odd;
        }
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Event {

        private long id;
        private String score;
        private List<Participant> participants;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public List<Participant> getParticipants() {
            return participants;
        }

        public void setParticipants(List<Participant> participants) {
            this.participants = participants;
        }
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Participant {

        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class EventOfferOdd {

        private long gameId;
        private String gameName;
        private String gameShortName;
        private double value;
        private String specialOddValue;
        private WinStatus status;

        public long getGameId() {
            return gameId;
        }

        public void setGameId(long gameId) {
            this.gameId = gameId;
        }

        public String getGameName() {
            return gameName;
        }

        public void setGameName(String gameName) {
            this.gameName = gameName;
        }

        public String getGameShortName() {
            return gameShortName;
        }

        public void setGameShortName(String gameShortName) {
            this.gameShortName = gameShortName;
        }

        public double getValue() {
            return value;
        }

        public void setValue(double value) {
            this.value = value;
        }

        public String getSpecialOddValue() {
            return specialOddValue;
        }

        public void setSpecialOddValue(String specialOddValue) {
            this.specialOddValue = specialOddValue;
        }

        public WinStatus getStatus() {
            return status;
        }

        public void setStatus(WinStatus status) {
            this.status = status;
        }
    }

    public enum WinStatus {
        WIN, LOSE, ACTIVE
    }
}
