/*
 * Immutable two-value holder; either value may be null, and without equals or hashCode, pairs
 * compare by identity.
 */
package com.cydedor.ui.features;

/**
 * Two values kept together, e.g. a system ticket's number of combinations and their quotas.
 */
public class Pair<F, S> {
    private final F first;
    private final S second;

    public Pair(F first, S second) {
        this.first = first;
        this.second = second;
    }

    public F getFirst() {
        return first;
    }

    public S getSecond() {
        return second;
    }
}
