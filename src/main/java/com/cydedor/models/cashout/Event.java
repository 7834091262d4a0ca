/*
 * Maps a cash-out match with its id and participants, and builds a display title from the first
 * two participant names.
 */
package com.cydedor.models.cashout;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

/**
 * The match a cash-out row is on.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Event {

    private long id;
    private List<Participant> participants;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public List<Participant> getParticipants() {
        return participants;
    }

    public void setParticipants(List<Participant> participants) {
        this.participants = participants;
    }

    /** "Home : Visitor" from the first two participants; empty without them. */
    public String getMatchName() {
        // Guards both a missing list and one with fewer than two entries, so get(1) below cannot
        // throw; participants after the second are ignored.
        if (participants == null || participants.size() < 2) return "";
        // String concatenation turns a null name into "null", so names "A" and null give "A :
        // null".
        return participants.get(0).getName() + " : " + participants.get(1).getName();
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
}
