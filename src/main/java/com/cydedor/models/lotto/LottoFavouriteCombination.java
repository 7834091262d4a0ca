/*
 * Stores a favourite number combination for one lotto game. It is built either by Jackson through
 * the no-argument constructor and setters, or directly with both values. Identity rests on the
 * game id alone.
 */
package com.cydedor.models.lotto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;

@JsonIgnoreProperties(ignoreUnknown = true)
public class LottoFavouriteCombination {

    private long gameId;

    /**
     * The constructor and setter keep the caller's list itself, and the getter returns that same
     * list, so edits on either side are shared.
     */
    private ArrayList<Integer> combination;

    public LottoFavouriteCombination(long gameId, ArrayList<Integer> combination) {
        this.gameId = gameId;
        this.combination = combination;
    }

    public LottoFavouriteCombination() {
    }

    public long getGameId() {
        return gameId;
    }

    public void setGameId(long gameId) {
        this.gameId = gameId;
    }

    public ArrayList<Integer> getCombination() {
        return combination;
    }

    public void setCombination(ArrayList<Integer> combination) {
        this.combination = combination;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        LottoFavouriteCombination that = (LottoFavouriteCombination) o;

        // Only gameId counts, so two favourites for one game with different numbers are equal, and
        // a HashSet keeps just one of them.
        return gameId == that.gameId;

    }

    @Override
    public int hashCode() {
        return (int) (gameId ^ (gameId >>> 32));
    }
}
