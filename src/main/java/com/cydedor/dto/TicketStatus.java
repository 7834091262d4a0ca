/*
 * Values are matched to constants by name, so spellings must agree exactly with the backend's.
 */
package com.cydedor.dto;

/**
 * Status of a paid ticket or of a ticket payment, as the backend reports it.
 */
public enum TicketStatus {
    PENDING, SUCCESS, PAID, ACTIVE, WINNER, WINNER_PAYED, WINNER_NOT_PAYED, PAYED_OUT, LOSER, LOOSER
}
