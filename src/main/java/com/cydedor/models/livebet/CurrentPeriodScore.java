package com.cydedor.models.livebet;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Score of the running period of a live match.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CurrentPeriodScore {
}
