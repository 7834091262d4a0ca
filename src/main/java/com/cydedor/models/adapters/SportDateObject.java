/*
 * Carries epoch milliseconds that Jackson reads and writes as a bare JSON number through the
 * creator and value annotations.
 */
package com.cydedor.models.adapters;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/**
 * A time bound of a sport offer request, sent as epoch milliseconds.
 */
public class SportDateObject {
    private final long timeInMillis;

    @JsonCreator
    public SportDateObject(long timeInMillis) {
        this.timeInMillis = timeInMillis;
    }

    @JsonValue
    public long getTimeInMillis() {
        return timeInMillis;
    }
}
