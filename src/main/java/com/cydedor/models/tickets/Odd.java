/*
 * Holds one odd value with its game and sub-game ids and an optional special value; Jackson
 * ignores unknown properties when reading it. Equality and hashing cover the odd and both ids but
 * not the special value, so Row compares its lists of odds on those three fields only.
 */
package com.cydedor.models.tickets;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Odd {

    private double odd;
    private long bettingGameId;
    private long bettingSubGameId;
    private String specialOddValue;

    public Odd(){}

    public double getOdd() {
        return odd;
    }

    public void setOdd(double odd) {
        this.odd = odd;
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

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Odd odd1 = (Odd) o;

        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(odd1.odd, odd) != 0) return false;
        if (bettingGameId != odd1.bettingGameId) return false;
        return bettingSubGameId == odd1.bettingSubGameId;
    }

    @Override
    public int hashCode() {
        long result;
        long temp;
        temp = Double.doubleToLongBits(odd);
        // Folds the odd's 64-bit pattern to 32 bits, then mixes in both ids in long arithmetic
        // before the final int cast.
        result = (int) (temp ^ (temp >>> 32));
        result = 31L * result + bettingGameId;
        result = 31L * result + bettingSubGameId;
        return (int) result;
    }

    @Override
    public String toString() {
        return "Odd{" +
                "odd=" + odd +
                ", bettingGameId=" + bettingGameId +
                ", bettingSubGameId=" + bettingSubGameId +
                '}';
    }

    public void setSpecialOddValue(String specialOddValue){
        this.specialOddValue =  specialOddValue;
    }

    public String getSpecialOddValue(){
        return specialOddValue;
    }
}
