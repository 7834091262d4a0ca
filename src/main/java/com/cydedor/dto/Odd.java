/*
 * Carries one betting odd: the game and sub-game it belongs to, the current and original odd, a
 * special value string, a status, a numeric value and two betting ids, bound by Jackson with
 * unknown properties ignored. Equality and hashing use only value, game, subGame, specialOddValue
 * and status, so two instances that differ only in odd, originalOdd or the betting ids count as
 * equal and hash alike.
 */
package com.cydedor.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
@SuppressWarnings("UnusedDeclaration")
public class Odd {

    private Game game;
    private SubGame subGame;
    private double odd;
    private double originalOdd;
    private String specialOddValue;
    private String status;
    private double value;
    private Long bettingGameId;
    private Long bettingSubGameId;

    public com.cydedor.dto.Game getGame() {
        return game;
    }

    public void setGame(com.cydedor.dto.Game game) {
        this.game = game;
    }

    public com.cydedor.dto.SubGame getSubGame() {
        return subGame;
    }

    public void setSubGame(com.cydedor.dto.SubGame subGame) {
        this.subGame = subGame;
    }

    public double getOdd() {
        return odd;
    }

    public void setOdd(double odd) {
        this.odd = odd;
    }

    public String getSpecialOddValue() {
        return specialOddValue;
    }

    public void setSpecialOddValue(String specialOddValue) {
        this.specialOddValue = specialOddValue;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public double getOriginalOdd() {
        return originalOdd;
    }

    public void setOriginalOdd(double originalOdd) {
        this.originalOdd = originalOdd;
    }

    public double getValue() {
        return value;
    }

    public void setValue(double value) {
        this.value = value;
    }

    public Long getBettingGameId() {
        return bettingGameId;
    }

    public void setBettingGameId(Long bettingGameId) {
        this.bettingGameId = bettingGameId;
    }

    public Long getBettingSubGameId() {
        return bettingSubGameId;
    }

    public void setBettingSubGameId(Long bettingSubGameId) {
        this.bettingSubGameId = bettingSubGameId;
    }

    @SuppressWarnings("RedundantIfStatement")
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Odd odd1 = (Odd) o;

        // Double.compare is used instead of == so that two NaN values count as equal and 0.0 and
        // -0.0 count as different, matching how hashCode hashes the bits of value.
        if (Double.compare(odd1.value, value) != 0) return false;
        if (game != null ? !game.equals(odd1.game) : odd1.game != null) return false;
        if (subGame != null ? !subGame.equals(odd1.subGame) : odd1.subGame != null) return false;
        if (specialOddValue != null ? !specialOddValue.equals(odd1.specialOddValue) : odd1.specialOddValue != null)
            return false;
        if (status != null ? !status.equals(odd1.status) : odd1.status != null) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result;
        long temp;
        // Hashes the same five fields that equals compares, in a fixed order, with 0 for each null
        // reference; value contributes its 64-bit pattern folded to 32 bits by XOR of the high and
        // low halves.
        result = game != null ? game.hashCode() : 0;
        result = 31 * result + (subGame != null ? subGame.hashCode() : 0);
        temp = Double.doubleToLongBits(value);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        result = 31 * result + (specialOddValue != null ? specialOddValue.hashCode() : 0);
        result = 31 * result + (status != null ? status.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // The text lists game, subGame, odd, specialOddValue and status; originalOdd, value and
        // both betting ids are not printed.
        return "Odd{" +
                "game=" + game +
                ", subGame=" + subGame +
                ", odd=" + odd +
                ", specialOddValue='" + specialOddValue + '\'' +
                ", status='" + status + '\'' +
                '}';
    }
}
