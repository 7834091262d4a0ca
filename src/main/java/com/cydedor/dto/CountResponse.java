/*
 * count is an int, so a reply without that field reads 0, the same as a real count of zero.
 */
package com.cydedor.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/** A count the backend answers with (new inbox messages). */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CountResponse {
    private int count;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
