/*
 * A plain enum with four constants and no state; ordinals follow declaration order, with
 * BET_STOPPED first.
 */
package com.cydedor.livebet.offer.features;

/**
 * What LiveBetDraftTicketFeature reports about a row on the draft ticket when a live update comes in.
 */
public enum LiveBetChange {
    BET_STOPPED, VALUE_CHANGED_UP, VALUE_CHANGED_DOWN, MARGIN_CHANGED
}
