/*
 * Ticket data sent for a tax calculation: the selected rows with their odds, a list of total odds
 * values, an optional combination count and the stake. It also carries flags for system, live and
 * no-tax tickets. equals and hashCode use only rows, numberOfCombinations, amount and system.
 * oddValuesTotal, liveTicket and noTaxTicket never affect equality or hashing, and toString omits
 * them too.
 */
package com.cydedor.models.tax;

import java.util.List;

public class TaxWebTicket {

    /**
     * Row does not override equals, so rows.equals compares its elements by identity. Two tickets
     * built with separate Row objects of equal odds are therefore not equal.
     */
    private List<Row> rows;
    private List<Double> oddValuesTotal;
    /**
     * Boxed, so it can be null, unlike the other fields; equals treats null on both sides as
     * equal, and hashCode uses 0 for null.
     */
    private Integer numberOfCombinations;
    private double amount;
    private boolean system;
    private boolean liveTicket;
    private boolean noTaxTicket;

    public List<Row> getRows() {
        return rows;
    }

    public void setRows(List<Row> rows) {
        this.rows = rows;
    }

    public Integer getNumberOfCombinations() {
        return numberOfCombinations;
    }

    public void setNumberOfCombinations(Integer numberOfCombinations) {
        this.numberOfCombinations = numberOfCombinations;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public boolean isSystem() {
        return system;
    }

    public void setSystem(boolean system) {
        this.system = system;
    }

    @Override
    public boolean equals(Object o) {
        // Starts true and can only become false in the combination-count check below; every
        // earlier mismatch returns false directly.
        boolean result = true;
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        TaxWebTicket that = (TaxWebTicket) o;

        // Primitive comparison, so 0.0 and -0.0 count as equal here.
        if (amount != that.amount) return false;
        if (system != that.system) return false;
        if (rows != null ? !rows.equals(that.rows) : that.rows != null) return false;
        if (numberOfCombinations != null) {
            result = numberOfCombinations.equals(that.numberOfCombinations);
        } else if (that.numberOfCombinations != null) {
            result = false;
        }
        return result;
    }

    @Override
    public int hashCode() {
        int result = rows != null ? rows.hashCode() : 0;
        result = 31 * result + (numberOfCombinations != null ? numberOfCombinations.hashCode() : 0);
        // Truncates the stake to an int, so 2.5 and 2.9 both contribute 2. This stays consistent
        // with equals, because equal amounts always truncate to the same value.
        result = 31 * result + (int) amount;
        result = 31 * result + (system ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "TaxWebTicket{" +
                "rows=" + rows +
                ", numberOfCombinations=" + numberOfCombinations +
                ", amount=" + amount +
                ", system=" + system +
                '}';
    }

    public void setOddValuesTotal(List<Double> oddValuesTotal) {
        this.oddValuesTotal = oddValuesTotal;
    }

    public List<Double> getOddValuesTotal() {
        return oddValuesTotal;
    }

    public boolean isLiveTicket() {
        return liveTicket;
    }

    public void setLiveTicket(boolean liveTicket) {
        this.liveTicket = liveTicket;
    }

    public void setNoTaxTicket(boolean noTaxTicket) {
        this.noTaxTicket = noTaxTicket;
    }

    public boolean isNoTaxTicket() {
        return noTaxTicket;
    }
}
