package com.cydedor.models.livebet;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The last event (goal, card, ...) of a live match.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class LiveBetEvent {
}
