/*
 * An immutable value built by Lucky6TicketPresenter.ticketInfo, which always passes one row and a
 * payout equal to stake times odd. Because the fields are final, a new instance is made whenever
 * the stake changes.
 */
package com.cydedor.lucky6.ui.adapters.models.offer;

/** What the payment card shows for a Lucky 6 ticket: rows, odd, stake per ticket and the payout it can reach. */
public class Lucky6TicketInfo {
    private final int numRows;
    private final double quota;
    private final double amount;
    private final double payout;

    public Lucky6TicketInfo(int numRows, double quota, double amount, double payout) {
        this.numRows = numRows;
        this.quota = quota;
        this.amount = amount;
        this.payout = payout;
    }

    public int getNumRows() {
        return numRows;
    }

    public double getQuota() {
        return quota;
    }

    public double getAmount() {
        return amount;
    }

    public double getPayout() {
        return payout;
    }
}
