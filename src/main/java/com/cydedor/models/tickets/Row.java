/*
 * Groups the odds chosen for one match number. Two rows are equal only with the same match number
 * and equal odds lists, compared element by element in order.
 */
package com.cydedor.models.tickets;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Row {

    private long matchNumber;
    /**
     * Starts empty; setOdds may replace it with null, which addOdd handles.
     */
    private List<Odd> odds = new ArrayList<>();

    public Row(){}

    public long getMatchNumber() {
        return matchNumber;
    }

    public void setMatchNumber(long matchNumber) {
        this.matchNumber = matchNumber;
    }

    public List<Odd> getOdds() {
        return odds;
    }

    public void setOdds(List<Odd> odds) {
        this.odds = odds;
    }

    public void addOdd(Odd odd){
        // Recreates the list if setOdds stored null, so adding never fails on a null list.
        if(this.odds == null)
            this.odds = new ArrayList<>();

        this.odds.add(odd);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Row row = (Row) o;

        if (matchNumber != row.matchNumber) return false;
        return odds != null ? odds.equals(row.odds) : row.odds == null;
    }

    @Override
    public int hashCode() {
        // Computed in long arithmetic; the cast keeps only the low 32 bits.
        return (int) (31L * matchNumber + (odds != null ? odds.hashCode() : 0));
    }

    @Override
    public String toString() {
        return "Row{" +
                "matchNumber=" + matchNumber +
                ", odds=" + odds +
                '}';
    }
}
