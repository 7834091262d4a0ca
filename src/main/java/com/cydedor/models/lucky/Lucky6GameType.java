/*
 * Immutable int wrapper; it has no equals, so two instances with the same value are not equal.
 */
package com.cydedor.models.lucky;

/**
 * A Lucky 6 bet type, known by the id of its game in a draw.
 */
public class Lucky6GameType {
    private final int value;

    public Lucky6GameType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
