/*
 * Deserialization target for a page of cash-out tickets: the ticket list, its sort description and
 * an element count, each set and read back as-is.
 */
package com.cydedor.models.cashout;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

/**
 * One page of the user's live tickets that can be cashed out.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class LiveCashoutResponse {

    private List<LiveCashoutTicket> content;
    private Sort sort;
    /**
     * Read from its own JSON property rather than counted from content, so it need not equal
     * content.size(); it is 0 when absent.
     */
    private long totalElements;

    public List<LiveCashoutTicket> getContent() {
        return content;
    }

    public void setContent(List<LiveCashoutTicket> content) {
        this.content = content;
    }

    public Sort getSort() {
        return sort;
    }

    public void setSort(Sort sort) {
        this.sort = sort;
    }

    public long getTotalElements() {
        return totalElements;
    }

    public void setTotalElements(long totalElements) {
        this.totalElements = totalElements;
    }
}
