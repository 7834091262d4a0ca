package com.cydedor.dto.marathon;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * One day of a marathon player's ranking.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Day {
}
