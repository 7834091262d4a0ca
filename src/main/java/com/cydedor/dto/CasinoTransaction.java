/*
 * Records one casino transaction read from JSON: game and platform identifiers, a timestamp,
 * amounts and resulting balances split into real, playable bonus and released bonus money, a
 * transaction type, and error and status names. Besides plain accessors it defines value equality
 * and a matching hash over the identifiers, timestamp, transaction type, platform code and the six
 * amount and balance doubles. The error name, status name and id are left out of both, so records
 * that differ only in those fields are equal and hash alike in sets and maps.
 */
package com.cydedor.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.cydedor.models.adapters.MozzartDateObject;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CasinoTransaction {

    private String gameId;
    /**
     * The equals and hashCode methods below call this object's own equals and hashCode, so two
     * transactions match on time only as far as that type compares by value.
     */
    private MozzartDateObject dateTime;
    private double amountPlayableBonus;
    private String gameTranId;
    private double amountReal;
    private double amountReleasedBonus;
    private long transactionId;
    private String tranType;
    private double balancePlayableBonus;
    private double balanceReleasedBonus;
    private String platformCode;
    private double balanceReal;
    private String platformTranId;
    /**
     * This field, statusName and id take no part in equals or hashCode.
     */
    private String errorName;
    private String statusName;
    private long id;


    public String getGameId() {
        return gameId;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }


    public MozzartDateObject getDateTime() {
        return dateTime;
    }

    public void setDateTime(MozzartDateObject dateTime) {
        this.dateTime = dateTime;
    }

    public double getAmountPlayableBonus() {
        return amountPlayableBonus;
    }

    public void setAmountPlayableBonus(double amountPlayableBonus) {
        this.amountPlayableBonus = amountPlayableBonus;
    }

    public String getGameTranId() {
        return gameTranId;
    }

    public void setGameTranId(String gameTranId) {
        this.gameTranId = gameTranId;
    }

    public double getAmountReal() {
        return amountReal;
    }

    public void setAmountReal(double amountReal) {
        this.amountReal = amountReal;
    }

    public double getAmountReleasedBonus() {
        return amountReleasedBonus;
    }

    public void setAmountReleasedBonus(double amountReleasedBonus) {
        this.amountReleasedBonus = amountReleasedBonus;
    }

    public long getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(long transactionId) {
        this.transactionId = transactionId;
    }

    public String getTranType() {
        return tranType;
    }

    public void setTranType(String tranType) {
        this.tranType = tranType;
    }

    public double getBalancePlayableBonus() {
        return balancePlayableBonus;
    }

    public void setBalancePlayableBonus(double balancePlayableBonus) {
        this.balancePlayableBonus = balancePlayableBonus;
    }

    public double getBalanceReleasedBonus() {
        return balanceReleasedBonus;
    }

    public void setBalanceReleasedBonus(double balanceReleasedBonus) {
        this.balanceReleasedBonus = balanceReleasedBonus;
    }

    public String getPlatformCode() {
        return platformCode;
    }

    public void setPlatformCode(String platformCode) {
        this.platformCode = platformCode;
    }

    public double getBalanceReal() {
        return balanceReal;
    }

    public void setBalanceReal(double balanceReal) {
        this.balanceReal = balanceReal;
    }

    public String getPlatformTranId() {
        return platformTranId;
    }

    public void setPlatformTranId(String platformTranId) {
        this.platformTranId = platformTranId;
    }

    /**
     * Compares every field except errorName, statusName and id; the doubles go through
     * Double.compare so the result agrees with the bit-based hashing below.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Using getClass rather than instanceof means an instance of a subclass is never equal to
        // a plain CasinoTransaction, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) return false;

        CasinoTransaction that = (CasinoTransaction) o;

        // Unlike ==, Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0,
        // matching the doubleToLongBits values hashed below; for example, amounts of 0.0 and -0.0
        // make two otherwise identical transactions unequal.
        if (Double.compare(that.amountPlayableBonus, amountPlayableBonus) != 0) return false;
        if (Double.compare(that.amountReal, amountReal) != 0) return false;
        if (Double.compare(that.amountReleasedBonus, amountReleasedBonus) != 0) return false;
        if (transactionId != that.transactionId) return false;
        if (Double.compare(that.balancePlayableBonus, balancePlayableBonus) != 0) return false;
        if (Double.compare(that.balanceReleasedBonus, balanceReleasedBonus) != 0) return false;
        if (Double.compare(that.balanceReal, balanceReal) != 0) return false;
        // Null-aware check: two nulls count as equal, a null never equals a non-null, and
        // otherwise the field's own equals decides.
        if (gameId != null ? !gameId.equals(that.gameId) : that.gameId != null) return false;
        if (dateTime != null ? !dateTime.equals(that.dateTime) : that.dateTime != null) return false;
        if (gameTranId != null ? !gameTranId.equals(that.gameTranId) : that.gameTranId != null) return false;
        if (tranType != null ? !tranType.equals(that.tranType) : that.tranType != null) return false;
        if (platformCode != null ? !platformCode.equals(that.platformCode) : that.platformCode != null) return false;
        return platformTranId != null ? platformTranId.equals(that.platformTranId) : that.platformTranId == null;
    }

    /**
     * Folds the same fields that equals checks, in a fixed order, with the multiply-by-31 scheme,
     * so equal objects get equal hashes; int overflow in the multiplication simply wraps around.
     */
    @Override
    public int hashCode() {
        int result;
        long temp;
        // A null reference field contributes 0, which matches equals treating two nulls as equal.
        result = gameId != null ? gameId.hashCode() : 0;
        result = 31 * result + (dateTime != null ? dateTime.hashCode() : 0);
        // Each double is hashed through its raw 64-bit pattern, and temp ^ (temp >>> 32) folds the
        // high half into the low half before the cast keeps the low 32 bits. For 1.0 the bits are
        // 0x3FF0000000000000, the shift gives 0x3FF00000, and the int result is 0x3FF00000, which
        // is 1072693248.
        temp = Double.doubleToLongBits(amountPlayableBonus);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        result = 31 * result + (gameTranId != null ? gameTranId.hashCode() : 0);
        temp = Double.doubleToLongBits(amountReal);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(amountReleasedBonus);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        // The long transaction id gets the same high-into-low fold as the double bit patterns.
        result = 31 * result + (int) (transactionId ^ (transactionId >>> 32));
        result = 31 * result + (tranType != null ? tranType.hashCode() : 0);
        temp = Double.doubleToLongBits(balancePlayableBonus);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(balanceReleasedBonus);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        result = 31 * result + (platformCode != null ? platformCode.hashCode() : 0);
        temp = Double.doubleToLongBits(balanceReal);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        result = 31 * result + (platformTranId != null ? platformTranId.hashCode() : 0);
        return result;
    }

    public String getErrorName() {
        return errorName;
    }

    public void setErrorName(String errorName) {
        this.errorName = errorName;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }
}
