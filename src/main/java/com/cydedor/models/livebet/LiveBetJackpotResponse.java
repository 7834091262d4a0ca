package com.cydedor.models.livebet;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The jackpot attached to a live match.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class LiveBetJackpotResponse {
}
