/*
 * Three-way comparison of two longs that returns exactly -1, 0 or 1 without subtracting.
 */
package com.cydedor.support;

public final class MathUtils {

    private MathUtils() {
    }

    /**
     * Negative, zero or positive as the first value is below, equal to or above the second.
     */
    public static int compare(long first, long second) {
        return first < second ? -1 : (first == second ? 0 : 1);
    }
}
