/*
 * Value object for an account balance. It holds balance and reserved as strings and dateOf as a
 * long, with equals, hashCode and toString all over those three fields. Unknown JSON properties
 * are ignored when it is read.
 */
package com.cydedor.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AccountBalance {

    private String balance;
    private String reserved;
    private long dateOf;

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getReserved() {
        return reserved;
    }

    public void setReserved(String reserved) {
        this.reserved = reserved;
    }

    public long getDateOf() {
        return dateOf;
    }

    public void setDateOf(final long dateOf) {
        this.dateOf = dateOf;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        final AccountBalance that = (AccountBalance) o;

        // The primitive field is compared first, before the null-safe string comparisons.
        if (dateOf != that.dateOf) return false;
        // Null-safe comparison: two null values count as equal, and null never equals a non-null
        // value.
        if (balance != null ? !balance.equals(that.balance) : that.balance != null) return false;
        return reserved != null ? reserved.equals(that.reserved) : that.reserved == null;

    }

    @Override
    public int hashCode() {
        int result = balance != null ? balance.hashCode() : 0;
        result = 31 * result + (reserved != null ? reserved.hashCode() : 0);
        // Folds the long into an int by XOR-ing its high and low halves. For example, dateOf = 1L
        // << 32 gives 0x1_0000_0001, which truncates to 1.
        result = 31 * result + (int) (dateOf ^ (dateOf >>> 32));
        return result;
    }

    @Override
    public String toString() {
        return "AccountBalance{" +
                "balance='" + balance + '\'' +
                ", reserved='" + reserved + '\'' +
                ", dateOf=" + dateOf +
                '}';
    }
}
