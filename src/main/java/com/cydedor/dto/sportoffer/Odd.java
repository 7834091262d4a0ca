/*
 * One odd on a match: the game and subgame it belongs to, its current and original numeric values,
 * an optional special value string, a status and two flags. Equality and hashing use only the game
 * and subgame, so two odds for the same game and subgame count as the same odd even if their
 * values differ.
 */
package com.cydedor.dto.sportoffer;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Odd {
    private Game game;
    private SubGame subgame;
    private double originalOdd;
    private String specialOddValue;
    private double value;
    private String status;
    private boolean priority;
    private boolean topOdd;

    public Game getGame() {
        return game;
    }

    public void setGame(Game game) {
        this.game = game;
    }

    public SubGame getSubgame() {
        return subgame;
    }

    public void setSubgame(SubGame subgame) {
        this.subgame = subgame;
    }

    public double getOriginalOdd() {
        return originalOdd;
    }

    public void setOriginalOdd(double originalOdd) {
        this.originalOdd = originalOdd;
    }

    public String getSpecialOddValue() {
        return specialOddValue;
    }

    public void setSpecialOddValue(String specialOddValue) {
        this.specialOddValue = specialOddValue;
    }

    public double getValue() {
        return value;
    }

    public void setValue(double value) {
        this.value = value;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Named with get rather than is; Jackson still maps it to the boolean property priority.
     */
    public boolean getPriority() {
        return priority;
    }

    public void setPriority(boolean priority) {
        this.priority = priority;
    }


    /**
     * value, originalOdd, specialOddValue, status and both flags are ignored, so a changed price
     * does not change equality.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Odd odd = (Odd) o;

        if (game != null ? !game.equals(odd.game) : odd.game != null) return false;
        return subgame != null ? subgame.equals(odd.subgame) : odd.subgame == null;
    }

    /**
     * Built from the same two fields as equals, with 0 standing in for a null game or subgame.
     */
    @Override
    public int hashCode() {
        int result = game != null ? game.hashCode() : 0;
        result = 31 * result + (subgame != null ? subgame.hashCode() : 0);
        return result;
    }

    /**
     * topOdd is exposed through the is prefix, unlike priority above.
     */
    public boolean isTopOdd() {
        return topOdd;
    }

    public void setTopOdd(boolean topOdd) {
        this.topOdd = topOdd;
    }
}
