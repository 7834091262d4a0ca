/*
 * Wraps one ticket id as a query specification; it never concerns a day, so getDate always returns
 * null.
 */
package com.cydedor.data.repository.specifications;

/**
 * One ticket by its id (a scanned or entered ticket code).
 */
public class TicketCriteria implements Criteria {

    private final String tid;

    public TicketCriteria(String tid) {
        this.tid = tid;
    }

    public String getTid() {
        return tid;
    }

    @Override
    public String getDate() {
        return null;
    }
}
