/*
 * Wraps a list of transactions of the models.transactions type, which differs from the
 * com.cydedor.dto.Transaction used in the dashboard data. The list is null when the field is
 * missing.
 */
package com.cydedor.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class DashboardTransactionsResponse {
    private java.util.List<com.cydedor.models.transactions.Transaction> transactions;


    public java.util.List<com.cydedor.models.transactions.Transaction> getTransactions() {
        return transactions;
    }

    public void setTransactions(java.util.List<com.cydedor.models.transactions.Transaction> transactions) {
        this.transactions = transactions;
    }
}
