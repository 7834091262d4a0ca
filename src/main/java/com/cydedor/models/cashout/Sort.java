/*
 * Carries three flags that Jackson reads from JSON, with unknown properties ignored.
 */
package com.cydedor.models.cashout;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Sort {
    private boolean empty;
    /**
     * Sorted and unsorted are stored independently, so nothing here stops both being true or both
     * false; any flag absent from the JSON reads as false.
     */
    private boolean sorted;
    private boolean unsorted;

    public boolean getEmpty() {
        return empty;
    }

    public void setEmpty(boolean empty) {
        this.empty = empty;
    }

    public boolean getSorted() {
        return sorted;
    }

    public void setSorted(boolean sorted) {
        this.sorted = sorted;
    }

    public boolean getUnsorted() {
        return unsorted;
    }

    public void setUnsorted(boolean unsorted) {
        this.unsorted = unsorted;
    }
}
