/*
 * Declared order fixes the ordinals: ACTIVE 0, INACTIVE 1, FINISHED 2.
 */
package com.cydedor.dto.sportoffer;

/**
 * A sport-offer match's state as the offer service sends it.
 */
public enum MatchStatus {
    ACTIVE, INACTIVE, FINISHED
}
