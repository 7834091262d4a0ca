/*
 * Jackson-bound account transaction: the amount as a double, the time as a long and the type as
 * free text; unknown keys are ignored.
 */
package com.cydedor.models.transactions;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Transaction {
    /**
     * A String, as in the pay-in responses, and null for a transaction that carries no ticket.
     */
    private String ticketId;
    private double amount;
    /**
     * Numeric long id, separate from the text ticketId; 0 when missing.
     */
    private long id;
    /** Epoch milliseconds. */
    private long dateOf;
    private String type;
    /**
     * Text that is null whenever the JSON has no withdrawal code.
     */
    private String withdrawalCode;


    public String getTicketId() {
        return ticketId;
    }

    public void setTicketId(String ticketId) {
        this.ticketId = ticketId;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getDateOf() {
        return dateOf;
    }

    public void setDateOf(long dateOf) {
        this.dateOf = dateOf;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getWithdrawalCode() {
        return withdrawalCode;
    }

    public void setWithdrawalCode(String withdrawalCode) {
        this.withdrawalCode = withdrawalCode;
    }
}
