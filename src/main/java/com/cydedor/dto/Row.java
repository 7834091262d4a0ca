/*
 * Builds a display row holding one match and its odds, from JSON or from two other row shapes.
 * Each converting constructor copies match fields into a new Match and adds one Odd with its Game,
 * leaving exactly one entry in the odds list. Equality and hashing cover the match and the whole
 * list.
 */
package com.cydedor.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Row {
    private Match match;
    private List<Odd> odds = new ArrayList<>();

    public Row() {
    }

    /**
     * Converts a bet-slip row; the event and odd must be non-null, and participants fill home and
     * visitor only when the list is long enough and the entry is non-null.
     */
    public Row(TicketPayInRequest.BetSlipRow row) {
        this.match = new Match();
        this.match.setId((int) row.getEvent().getId());
        this.match.setResult(row.getEvent().getScore());
        if (row.getEvent().getParticipants() != null) {
            if (row.getEvent().getParticipants().size() > 0) {
                if (row.getEvent().getParticipants().get(0) != null) {
                    this.match.setHome(row.getEvent().getParticipants().get(0).getName());
                }
            }
            if (row.getEvent().getParticipants().size() > 1) {
                if (row.getEvent().getParticipants().get(1) != null) {
                    this.match.setVisitor(row.getEvent().getParticipants().get(1).getName());
                }
            }
        }
        Odd odd = new Odd();
        // The odd value fills both odd and value; the status is stored by its name() and only when
        // present.
        odd.setOdd(row.getOdd().getValue());
        odd.setValue(row.getOdd().getValue());
        odd.setSpecialOddValue(row.getOdd().getSpecialOddValue());
        Game game = new Game(row.getOdd());

        odd.setGame(game);

        if (row.getOdd().getStatus() != null) {
            odd.setStatus(row.getOdd().getStatus().name());
        }

        odds.add(odd);
    }

    /**
     * Converts a sport-bet row from its first odd only, so an empty odds list throws
     * IndexOutOfBoundsException; the start time must be non-null.
     */
    public Row(com.cydedor.dto.ticket.sportbet.Row row) {
        this.match = new Match();
        this.match.setId((int) row.getMatch().getId());
        this.match.setResult(row.getMatch().getResult());
        this.match.setHome(row.getMatch().getHome());
        this.match.setVisitor(row.getMatch().getVisitor());
        this.match.setStartTime(row.getMatch().getStartTime().getTimeInMillis());
        this.match.setSportId(Long.valueOf(row.getMatch().getSportId()).intValue());
        this.match.setCompetition(row.getMatch().getCompetition());
        this.match.setCompetitionShort(row.getMatch().getCompetitionShort());

        Odd odd = new Odd();
        odd.setOdd(row.getOdds().get(0).getOdd());
        odd.setValue(row.getOdds().get(0).getOdd());
        odd.setSpecialOddValue(row.getOdds().get(0).getSpecialOddValue());
        Game game = new Game(row.getOdds().get(0).getGame());
        SubGame subGame = new SubGame(row.getOdds().get(0).getSubGame());
        // Appends the sub-game name after a space: short name 1X2 and sub-game 1 give 1X2 1.
        game.setShortName(game.getShortName() + " " + row.getOdds().get(0).getSubGame().getName());
        odd.setGame(game);
        odd.setStatus(row.getOdds().get(0).getStatus());
        odd.setSubGame(subGame);
        // The ids are copied onto the odd too, so readers of bettingGameId and bettingSubGameId
        // need not go through game or sub-game.
        odd.setBettingGameId(game.getId());
        odd.setBettingSubGameId(subGame.getId());
        odds.add(odd);
    }

    public Match getMatch() {
        return match;
    }

    public void setMatch(Match match) {
        this.match = match;
    }

    public List<Odd> getOdds() {
        return odds;
    }

    public void setOdds(List<Odd> odds) {
        this.odds = odds;
    }

    /**
     * Equal when the matches are equal and the odds lists hold equal odds in the same order; null
     * equals only null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Row row = (Row) o;

        if (match != null ? !match.equals(row.match) : row.match != null) return false;
        return odds != null ? odds.equals(row.odds) : row.odds == null;

    }

    @Override
    public int hashCode() {
        int result = match != null ? match.hashCode() : 0;
        result = 31 * result + (odds != null ? odds.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "Row{" +
                "match=" + match +
                ", odds=" + odds +
                '}';
    }
}
