package com.cydedor.models.adapters;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * A point in time as the server sends it (epoch milliseconds), with the day as text.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class MozzartDateObject {

    private long timeInMillis;

    public MozzartDateObject() {
    }

    public MozzartDateObject(Date date) {
        this.timeInMillis = date.getTime();
    }

    public long getTimeInMillis() {
        return timeInMillis;
    }

    public void setTimeInMillis(long timeInMillis) {
        this.timeInMillis = timeInMillis;
    }

    /**
     * The day in the form the offer and results requests use, dd/MM/yyyy.
     */
    @JsonIgnore
    public String getDate() {
        return new SimpleDateFormat("dd/MM/yyyy").format(new Date(timeInMillis));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MozzartDateObject && ((MozzartDateObject) o).timeInMillis == timeInMillis;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(timeInMillis);
    }
}
