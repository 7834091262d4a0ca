package com.cydedor.models.livebet;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The score of the current period of a live match.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CurrentPeriodScore {

}
