/*
 * Home and visitor score strings with value equality, a matching hash code and a "home:visitor"
 * text form.
 */
package com.cydedor.models.livebet;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Objects;

/**
 * A home/visitor score. Both sides are the server's strings (a score or a counter, e.g. "2").
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class GameScore {

    private String home;
    private String visitor;

    public String getHome() {
        return home;
    }

    public void setHome(String home) {
        this.home = home;
    }

    public String getVisitor() {
        return visitor;
    }

    public void setVisitor(String visitor) {
        this.visitor = visitor;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        GameScore that = (GameScore) o;
        // Objects.equals lets null sides compare equal to null, so two scores with neither side
        // set are equal.
        return Objects.equals(home, that.home) && Objects.equals(visitor, that.visitor);
    }

    @Override
    public int hashCode() {
        // The mutable fields feed the hash, so changing a side after the score is used as a map
        // key or set element leaves it filed under the old hash.
        return Objects.hash(home, visitor);
    }

    @Override
    public String toString() {
        return home + ":" + visitor;
    }
}
