/*
 * Immutable paging request for transactions on one day: a Date, a page size and a page number,
 * fixed at construction.
 */
package com.cydedor.data.repository.specifications;

import java.util.Date;

public class TransactionsCriteria implements Criteria {
    /**
     * The day of the transactions
     */
    private final Date day;

    /**
     * The number of transactions per page
     */
    private final int transactionsPerPage;

    /**
     * The current page of transactions
     */
    private final int currentPage;

    /**
     * There are no range checks, so zero or negative page values are stored as given.
     */
    public TransactionsCriteria(Date day, int transactionsPerPage, int currentPage) {
        this.day = day;
        this.transactionsPerPage = transactionsPerPage;
        this.currentPage = currentPage;
    }

    /**
     * Returns null even though a day is held; callers read the day through getDay instead.
     */
    @Override
    public String getDate() {
        return null;
    }

    public Date getDay() {
        return day;
    }

    public int getTransactionsPerPage() {
        return transactionsPerPage;
    }

    public int getCurrentPage() {
        return currentPage;
    }
}
