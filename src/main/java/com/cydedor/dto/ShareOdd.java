/*
 * Groups the odds of one betting game for sharing. The constructor seeds the list with a single
 * subgame built from an Odd. Identity rests only on the game id, so lookups in lists or hash sets
 * find the entry for a game whatever its odds hold.
 */
package com.cydedor.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ShareOdd {

    private long bettingGameId;
    private String bettingGameName;
    private List<ShareBettingSubgame> odds = new ArrayList<>();

    public ShareOdd(){}

    /**
     * A positive id on the odd's game wins, and zero or a negative id falls back to the odd's own
     * betting game id; the name always comes from the game.
     */
    public ShareOdd(final Odd odd){
        if (odd.getGame().getId() > 0)
            bettingGameId = odd.getGame().getId();
        else
            bettingGameId = odd.getBettingGameId();

        bettingGameName = odd.getGame().getName();

        odds.add(new ShareBettingSubgame(odd));
    }

    public long getBettingGameId() {
        return bettingGameId;
    }

    public void setBettingGameId(long bettingGameId) {
        this.bettingGameId = bettingGameId;
    }

    public String getBettingGameName() {
        return bettingGameName;
    }

    public void setBettingGameName(String bettingGameName) {
        this.bettingGameName = bettingGameName;
    }

    public List<ShareBettingSubgame> getOdds() {
        return odds;
    }

    public void setOdds(List<ShareBettingSubgame> odds) {
        this.odds = odds;
    }

    /**
     * Compares only the game id, so two entries whose odds lists differ are still equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ShareOdd)) return false;

        ShareOdd shareOdd = (ShareOdd) o;

        if (bettingGameId != shareOdd.bettingGameId) return false;

        return true;
    }

    @Override
    public int hashCode() {
        return (int) (bettingGameId ^ (bettingGameId >>> 32));
    }
}
