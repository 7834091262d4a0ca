/*
 * Holds a balance split into real, released bonus, playable bonus, total and withdrawable amounts
 * plus a currency code, bound by Jackson with unknown properties skipped. It can also be built
 * from a CasinoBalanceDTO, copying four of its values. equals and hashCode cover all six fields,
 * comparing the doubles by their bit-level ordering rather than ==.
 */
package com.cydedor.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class OmegaBalance {

    private double real;
    private double releasedBonus;
    private double playableBonus;
    private double total;
    private double withdrawable;
    private String currencyCode;

    /**
     * Needed explicitly because another constructor exists; Jackson creates the object here and
     * then calls the setters, so all amounts start at 0.0 and currencyCode at null.
     */
    public OmegaBalance()
    {
    }

    /**
     * Copies the casino total, currency code, playable bonus and withdrawable amount; real and
     * releasedBonus are not set and stay 0.0, and a null dto throws NullPointerException on the
     * first getter call.
     */
    public OmegaBalance(CasinoBalanceDTO dto)
    {
        this.total = dto.getCasinoTotal();
        this.currencyCode = dto.getCurrencyCode();
        this.playableBonus = dto.getCasinoPlayableBonus();
        this.withdrawable = dto.getCasinoWithdrawable();
    }

    public double getReal() {
        return real;
    }

    public void setReal(double real) {
        this.real = real;
    }

    public double getReleasedBonus() {
        return releasedBonus;
    }

    public void setReleasedBonus(double releasedBonus) {
        this.releasedBonus = releasedBonus;
    }

    public double getPlayableBonus() {
        return playableBonus;
    }

    public void setPlayableBonus(double playableBonus) {
        this.playableBonus = playableBonus;
    }

    public double getTotal() {
        return total;
    }

    public void setTotal(double total) {
        this.total = total;
    }

    public double getWithdrawable() {
        return withdrawable;
    }

    public void setWithdrawable(double withdrawable) {
        this.withdrawable = withdrawable;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OmegaBalance that = (OmegaBalance) o;

        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with the doubleToLongBits hashing below.
        if (Double.compare(that.real, real) != 0) return false;
        if (Double.compare(that.releasedBonus, releasedBonus) != 0) return false;
        if (Double.compare(that.playableBonus, playableBonus) != 0) return false;
        if (Double.compare(that.total, total) != 0) return false;
        if (Double.compare(that.withdrawable, withdrawable) != 0) return false;
        return !(currencyCode != null ? !currencyCode.equals(that.currencyCode) : that.currencyCode != null);

    }

    @Override
    public int hashCode() {
        int result;
        long temp;
        // Each double is reduced to an int by XOR-ing the high and low 32 bits of its bit pattern,
        // then folded with the 31 multiplier; 0.0 has an all-zero pattern, so a new instance with
        // a null currency hashes to 0.
        temp = Double.doubleToLongBits(real);
        result = (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(releasedBonus);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(playableBonus);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(total);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(withdrawable);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        result = 31 * result + (currencyCode != null ? currencyCode.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "OmegaBalance{" +
                "real=" + real +
                ", releasedBonus=" + releasedBonus +
                ", playableBonus=" + playableBonus +
                ", total=" + total +
                ", withdrawable=" + withdrawable +
                ", currencyCode='" + currencyCode + '\'' +
                '}';
    }
}
