/*
 * Jackson writes and reads these by constant name, LIVEBET or VFL.
 */
package com.cydedor.dto;

/**
 * Which product a bet slip is played in: live betting or virtual football.
 */
public enum BetSlipType {
    LIVEBET, VFL
}
