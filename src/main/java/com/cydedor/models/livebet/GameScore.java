package com.cydedor.models.livebet;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * A score of a live match.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class GameScore {

}
