/*
 * Pairs an event-type string with a GameScore counter, with equality and hashing over both fields.
 * Unlike its neighbours it has no ignore-unknown annotation, so whether extra JSON keys are
 * accepted depends on how the mapper is configured.
 */
package com.cydedor.models.livebet;

public class Statistics {

    private String eventType;
    private GameScore counter;

    public String getEventType() {
        return eventType;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public GameScore getCounter() {
        return counter;
    }

    public void setCounter(GameScore counter) {
        this.counter = counter;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Statistics that = (Statistics) o;

        if (eventType != null ? !eventType.equals(that.eventType) : that.eventType != null) return false;
        return counter != null ? counter.equals(that.counter) : that.counter == null;
    }

    @Override
    public int hashCode() {
        // A null field counts as 0. For example, with both fields null the result is 31*0+0 = 0.
        int result = eventType != null ? eventType.hashCode() : 0;
        result = 31 * result + (counter != null ? counter.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "Statistics{" +
                "eventType='" + eventType + '\'' +
                ", counter=" + counter +
                '}';
    }
}
