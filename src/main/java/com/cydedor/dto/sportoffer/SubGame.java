/*
 * Holds no fields; Jackson skips every property of a subgame's JSON.
 */
package com.cydedor.dto.sportoffer;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SubGame {
}
