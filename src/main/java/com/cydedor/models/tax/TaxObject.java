/*
 * Jackson-bound result of a tax calculation on a ticket. It holds the total odds values, the
 * number of combinations, the gross and net stake and the net stake per combination. It also holds
 * a manipulation tax amount, three maximum-win figures, the tax basis and the payout tax. The
 * class only stores these values; nothing here computes them or checks that they agree with each
 * other. equals, hashCode and toString all cover every field, and unknown JSON properties are
 * ignored.
 */
package com.cydedor.models.tax;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Arrays;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TaxObject {
    /**
     * Compared by content in equals and hashed by content in hashCode, so order matters and null
     * on both sides counts as equal.
     */
    private double[] oddValuesTotal;
    private int numberOfCombinations;
    /**
     * Declared int while every other amount is a double, so it cannot hold a fractional part.
     */
    private int amountGross;
    private double amountNet;
    private double amountNetPerCombination;
    private double manipulationTaxAmount;
    private double maxWinAmount;
    private double maxWinAmountGross;
    private double maxWinAmountNet;
    private double taxBasis;
    private double payoutTax;

    public double[] getOddValuesTotal() {
        return oddValuesTotal;
    }

    public void setOddValuesTotal(double[] oddValuesTotal) {
        this.oddValuesTotal = oddValuesTotal;
    }

    public int getNumberOfCombinations() {
        return numberOfCombinations;
    }

    public void setNumberOfCombinations(int numberOfCombinations) {
        this.numberOfCombinations = numberOfCombinations;
    }

    public int getAmountGross() {
        return amountGross;
    }

    public void setAmountGross(int amountGross) {
        this.amountGross = amountGross;
    }

    public double getAmountNet() {
        return amountNet;
    }

    public void setAmountNet(double amountNet) {
        this.amountNet = amountNet;
    }

    public double getAmountNetPerCombination() {
        return amountNetPerCombination;
    }

    public void setAmountNetPerCombination(double amountNetPerCombination) {
        this.amountNetPerCombination = amountNetPerCombination;
    }

    public double getManipulationTaxAmount() {
        return manipulationTaxAmount;
    }

    public void setManipulationTaxAmount(double manipulationTaxAmount) {
        this.manipulationTaxAmount = manipulationTaxAmount;
    }

    public double getMaxWinAmount() {
        return maxWinAmount;
    }

    public void setMaxWinAmount(double maxWinAmount) {
        this.maxWinAmount = maxWinAmount;
    }

    public double getMaxWinAmountGross() {
        return maxWinAmountGross;
    }

    public void setMaxWinAmountGross(double maxWinAmountGross) {
        this.maxWinAmountGross = maxWinAmountGross;
    }

    public double getMaxWinAmountNet() {
        return maxWinAmountNet;
    }

    public void setMaxWinAmountNet(double maxWinAmountNet) {
        this.maxWinAmountNet = maxWinAmountNet;
    }

    public double getTaxBasis() {
        return taxBasis;
    }

    public void setTaxBasis(double taxBasis) {
        this.taxBasis = taxBasis;
    }

    public double getPayoutTax() {
        return payoutTax;
    }

    public void setPayoutTax(double payoutTax) {
        this.payoutTax = payoutTax;
    }

    /**
     * Requires the exact same runtime class. The doubles are compared with Double.compare, so NaN
     * equals NaN and 0.0 differs from -0.0. This matches hashCode, which hashes the bit patterns.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        TaxObject taxObject = (TaxObject) o;

        if (numberOfCombinations != taxObject.numberOfCombinations) return false;
        if (amountGross != taxObject.amountGross) return false;
        if (Double.compare(taxObject.amountNet, amountNet) != 0) return false;
        if (Double.compare(taxObject.amountNetPerCombination, amountNetPerCombination) != 0) return false;
        if (Double.compare(taxObject.manipulationTaxAmount, manipulationTaxAmount) != 0) return false;
        if (Double.compare(taxObject.maxWinAmount, maxWinAmount) != 0) return false;
        if (Double.compare(taxObject.maxWinAmountGross, maxWinAmountGross) != 0) return false;
        if (Double.compare(taxObject.maxWinAmountNet, maxWinAmountNet) != 0) return false;
        if (Double.compare(taxObject.taxBasis, taxBasis) != 0) return false;
        if (Double.compare(taxObject.payoutTax, payoutTax) != 0) return false;
        return Arrays.equals(oddValuesTotal, taxObject.oddValuesTotal);
    }

    @Override
    public int hashCode() {
        // Starts from the array's content hash and then folds in every field that equals compares,
        // with a multiplier of 31, so equal objects always hash alike.
        int result;
        long temp;
        result = Arrays.hashCode(oddValuesTotal);
        result = 31 * result + numberOfCombinations;
        result = 31 * result + amountGross;
        // Folds the 64-bit pattern into 32 bits by XOR-ing its high and low halves, as
        // Double.hashCode does. For example, 1.0 has bits 0x3FF0000000000000, and 0x3FF00000 XOR 0
        // gives 1072693248.
        temp = Double.doubleToLongBits(amountNet);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(amountNetPerCombination);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(manipulationTaxAmount);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(maxWinAmount);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(maxWinAmountGross);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(maxWinAmountNet);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(taxBasis);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(payoutTax);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // Uses Arrays.toString so the odds print as their values rather than as an array
        // reference.
        return "TaxObject{" +
                "oddValuesTotal=" + Arrays.toString(oddValuesTotal) +
                ", numberOfCombinations=" + numberOfCombinations +
                ", amountGross=" + amountGross +
                ", amountNet=" + amountNet +
                ", amountNetPerCombination=" + amountNetPerCombination +
                ", manipulationTaxAmount=" + manipulationTaxAmount +
                ", maxWinAmount=" + maxWinAmount +
                ", maxWinAmountGross=" + maxWinAmountGross +
                ", maxWinAmountNet=" + maxWinAmountNet +
                ", taxBasis=" + taxBasis +
                ", payoutTax=" + payoutTax +
                '}';
    }
}
