/*
 * A single constant, which Jackson sends under its name DATE_INTERVAL.
 */
package com.cydedor.dto;

/**
 * How a ticket request selects tickets: DATE_INTERVAL asks for those placed between its dates.
 */
public enum BetSlipDataRequestType {
    DATE_INTERVAL
}
