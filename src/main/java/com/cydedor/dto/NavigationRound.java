/*
 * Describes one round by a tournament id, a round label and a round id, all strings bound by
 * Jackson with unknown properties skipped. equals compares all three fields null-safely and
 * hashCode combines them in the same order, so instances work as map keys and let Navigation
 * compare its previous and next rounds by value.
 */
package com.cydedor.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class NavigationRound {

    private String tournamentId;
    private String round;
    private String roundId;

    public String getTournamentId() {
        return tournamentId;
    }

    public void setTournamentId(String tournamentId) {
        this.tournamentId = tournamentId;
    }

    public String getRound() {
        return round;
    }

    public void setRound(String round) {
        this.round = round;
    }

    public String getRoundId() {
        return roundId;
    }

    public void setRoundId(String roundId) {
        this.roundId = roundId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        NavigationRound that = (NavigationRound) o;

        if (tournamentId != null ? !tournamentId.equals(that.tournamentId) : that.tournamentId != null) return false;
        if (round != null ? !round.equals(that.round) : that.round != null) return false;
        return !(roundId != null ? !roundId.equals(that.roundId) : that.roundId != null);

    }

    @Override
    public int hashCode() {
        // Each field is folded as 31 * result + hash, with 0 for null; for example all three null
        // gives 0, and only tournamentId set to "a" (hash 97) gives 97, then 3007, then 93217.
        int result = tournamentId != null ? tournamentId.hashCode() : 0;
        result = 31 * result + (round != null ? round.hashCode() : 0);
        result = 31 * result + (roundId != null ? roundId.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "NavigationRound{" +
                "tournamentId='" + tournamentId + '\'' +
                ", round='" + round + '\'' +
                ", roundId='" + roundId + '\'' +
                '}';
    }
}
