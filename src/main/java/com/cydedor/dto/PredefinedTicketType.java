/*
 * Two constants that Jackson maps by name, for example "FIXED" to FIXED.
 */
package com.cydedor.dto;

/**
 * VAR_SUBGAMES: a predefined ticket whose rows let the player pick the subgame.
 */
public enum PredefinedTicketType {
    FIXED, VAR_SUBGAMES
}
