/*
 * Wraps a millisecond timestamp that Jackson reads and writes as a plain JSON number, and formats
 * it as date or time text for display.
 */
package com.cydedor.models.adapters;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * A server time: epoch milliseconds in JSON, read back as millis or as day strings.
 */
public class MozzartDateObject {
    private final long timeInMillis;

    @JsonCreator
    public MozzartDateObject(long timeInMillis) {
        this.timeInMillis = timeInMillis;
    }

    public MozzartDateObject(Date date) {
        // A null date throws NullPointerException from getTime.
        this(date.getTime());
    }

    @JsonValue
    public long getTimeInMillis() {
        return timeInMillis;
    }

    /** The day as dd.MM.yyyy, the form the local tables store. */
    public String getDate() {
        // Uses the device's default time zone; each call makes a new formatter, so no
        // SimpleDateFormat state is shared between threads. Epoch 0 in UTC gives "01.01.1970".
        return new SimpleDateFormat("dd.MM.yyyy", Locale.US).format(new Date(timeInMillis));
    }

    /** Day and month only, dd.MM. */
    public String getDateFormatWithoutYearAndWithoutDate() {
        // The trailing dot is part of the pattern: "31.12.".
        return new SimpleDateFormat("dd.MM.", Locale.US).format(new Date(timeInMillis));
    }

    /** The time of day, HH:mm. */
    public String getHourMinute() {
        return new SimpleDateFormat("HH:mm", Locale.US).format(new Date(timeInMillis));
    }

    @Override
    public boolean equals(Object o) {
        // Equal only by millis, which matches hashCode.
        return o instanceof MozzartDateObject && ((MozzartDateObject) o).timeInMillis == timeInMillis;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(timeInMillis);
    }
}
