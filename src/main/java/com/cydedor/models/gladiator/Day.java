package com.cydedor.models.gladiator;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * One day of a gladiator player's ranking.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Day {
}
