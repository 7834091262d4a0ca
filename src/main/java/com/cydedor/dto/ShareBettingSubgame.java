/*
 * Condenses an Odd into the ids, sub-game name, odd text and special value used when sharing a
 * selection. The converting constructor takes each id from the nested game or sub-game when that
 * id is positive and otherwise falls back to the id stored on the odd; equality then follows those
 * two ids.
 */
package com.cydedor.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ShareBettingSubgame {

    private long bettingGameId;
    private long bettingSubGameId;
    private String bettingSubGameName;
    private String bettingSubGameDesc;
    private String odd;
    private String specialOddValue;

    public ShareBettingSubgame() {
    }

    /**
     * The odd and its game must be non-null; the description field is never filled here and stays
     * null.
     */
    public ShareBettingSubgame(Odd odd) {
        this.odd = String.valueOf(odd.getOdd());
        // Example: a game id of 0 with bettingGameId 7 on the odd yields 7, while a game id of 3
        // wins over it.
        if (odd.getGame().getId() > 0) {
            this.bettingGameId = odd.getGame().getId();
        } else {
            this.bettingGameId = odd.getBettingGameId();
        }
        // Without a sub-game the name stays null and the id comes straight from the odd.
        if (odd.getSubGame() != null) {
            this.bettingSubGameName = odd.getSubGame().getName();
            if (odd.getSubGame().getId() > 0) {
                this.bettingSubGameId = odd.getSubGame().getId();
            } else {
                this.bettingSubGameId = odd.getBettingSubGameId();
            }
        } else {
            this.bettingSubGameId = odd.getBettingSubGameId();
        }
        this.specialOddValue = odd.getSpecialOddValue();
    }

    public long getBettingGameId() {
        return bettingGameId;
    }

    public void setBettingGameId(long bettingGameId) {
        this.bettingGameId = bettingGameId;
    }

    public long getBettingSubGameId() {
        return bettingSubGameId;
    }

    public void setBettingSubGameId(long bettingSubGameId) {
        this.bettingSubGameId = bettingSubGameId;
    }

    public String getBettingSubGameName() {
        return bettingSubGameName;
    }

    public void setBettingSubGameName(String bettingSubGameName) {
        this.bettingSubGameName = bettingSubGameName;
    }

    public String getOdd() {
        return odd;
    }

    public void setOdd(String odd) {
        this.odd = odd;
    }

    public String getSpecialOddValue() {
        return specialOddValue;
    }

    public void setSpecialOddValue(String specialOddValue) {
        this.specialOddValue = specialOddValue;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses instanceof, so a subclass instance with the same two ids also counts as equal;
        // names, odd and special value are ignored.
        if (!(o instanceof ShareBettingSubgame)) return false;

        ShareBettingSubgame that = (ShareBettingSubgame) o;

        if (bettingGameId != that.bettingGameId) return false;
        return bettingSubGameId == that.bettingSubGameId;

    }

    @Override
    public int hashCode() {
        int result = (int) (bettingGameId ^ (bettingGameId >>> 32));
        result = 31 * result + (int) (bettingSubGameId ^ (bettingSubGameId >>> 32));
        return result;
    }

    public String getBettingSubGameDesc() {
        return bettingSubGameDesc;
    }

    public void setBettingSubGameDesc(String bettingSubGameDesc) {
        this.bettingSubGameDesc = bettingSubGameDesc;
    }
}
