package com.cydedor.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * A shop (agent) of a city in the shop list.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Agent {
}
