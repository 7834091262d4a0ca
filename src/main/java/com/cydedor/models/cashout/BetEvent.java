package com.cydedor.models.cashout;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The bet (market) of a cash-out odd.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class BetEvent {
}
