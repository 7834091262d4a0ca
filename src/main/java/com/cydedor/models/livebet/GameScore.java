package com.cydedor.models.livebet;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * A home/visitor score.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class GameScore {
}
