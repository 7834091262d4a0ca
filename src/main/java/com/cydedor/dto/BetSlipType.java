package com.cydedor.dto;

/**
 * Kind of a bet slip (ticket).
 */
public enum BetSlipType {
    LIVEBET, VFL
}
