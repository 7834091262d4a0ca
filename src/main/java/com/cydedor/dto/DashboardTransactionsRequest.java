/*
 * Asks for one page of the user's transactions, filtered by a TransactionsDate, with the session
 * id and user id. currentPage and transactionsPerPage are ints that read 0 when absent from the
 * JSON, as does userId.
 */
package com.cydedor.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class DashboardTransactionsRequest {

    private int currentPage;
    private String sessionId;
    /**
     * TransactionsDate comes from the models.transactions package, not from dto, and it is null
     * when the JSON omits it.
     */
    private com.cydedor.models.transactions.TransactionsDate transactionsDate;
    private int transactionsPerPage;
    private int userId;


    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public com.cydedor.models.transactions.TransactionsDate getTransactionsDate() {
        return transactionsDate;
    }

    public void setTransactionsDate(com.cydedor.models.transactions.TransactionsDate transactionsDate) {
        this.transactionsDate = transactionsDate;
    }

    public int getTransactionsPerPage() {
        return transactionsPerPage;
    }

    public void setTransactionsPerPage(int transactionsPerPage) {
        this.transactionsPerPage = transactionsPerPage;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
