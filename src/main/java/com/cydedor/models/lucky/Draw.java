/*
 * Models a draw with its games, odds, time, status and type as read from JSON, with unknown
 * properties skipped. getGame picks one Lucky6Game out of the games list by matching its id
 * against a Lucky6GameType value. equals, hashCode and toString use id, round, time, games, status
 * and type but never odds.
 */
package com.cydedor.models.lucky;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.cydedor.dto.Lucky6Odd;
import com.cydedor.models.adapters.MozzartDateObject;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Draw {

    private long id;

    private long round;

    private List<Lucky6Game> games;

    private List<Lucky6Odd> odds;

    private MozzartDateObject time;

    private String status;

    private Lucky6Type type;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getRound() {
        return round;
    }

    public void setRound(long round) {
        this.round = round;
    }


    public MozzartDateObject getTime() {
        return time;
    }

    public void setTime(MozzartDateObject time) {
        this.time = time;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Lucky6Type getType() {
        return type;
    }

    public void setType(Lucky6Type type) {
        this.type = type;
    }

    public List<Lucky6Game> getGames() {
        return games;
    }

    public void setGames(List<Lucky6Game> games) {
        this.games = games;
    }

    public List<Lucky6Odd> getOdds() {
        return odds;
    }

    public void setOdds(List<Lucky6Odd> odds) {
        this.odds = odds;
    }

    /**
     * Linear scan that returns the first game whose id equals type.getValue(), or null when none
     * matches or the list is empty. A null games list or a null type throws NullPointerException,
     * so games must be set before calling.
     */
    public Lucky6Game getGame(Lucky6GameType type) {
        for (int i = 0; i < getGames().size(); i++) {
            if (getGames().get(i).getId() == type.getValue())
                return getGames().get(i);
        }
        return null;
    }

    /**
     * games is compared as a list, so both the order of the games and each Lucky6Game's own equals
     * decide the outcome.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Draw draw = (Draw) o;

        if (id != draw.id) return false;
        if (round != draw.round) return false;
        if (time != null ? !time.equals(draw.time) : draw.time != null) return false;
        if (games != null ? !games.equals(draw.games) : draw.games != null) return false;
        if (status != null ? !status.equals(draw.status) : draw.status != null) return false;
        return type != null ? type.equals(draw.type) : draw.type == null;

    }

    @Override
    public int hashCode() {
        // Folds each 64-bit long into an int by XOR of its high and low halves, as Long.hashCode
        // does; for example, id 1 gives 1, and id 4294967296 (2^32) gives 0x100000001, which casts
        // to 1 as well.
        int result = (int) (id ^ (id >>> 32));
        result = 31 * result + (int) (round ^ (round >>> 32));
        result = 31 * result + (time != null ? time.hashCode() : 0);
        result = 31 * result + (games != null ? games.hashCode() : 0);
        result = 31 * result + (status != null ? status.hashCode() : 0);
        result = 31 * result + (type != null ? type.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "Draw{" +
                "id=" + id +
                ", round=" + round +
                ", time=" + time +
                ", games=" + games +
                ", status='" + status + '\'' +
                ", type=" + type +
                '}';
    }
}
