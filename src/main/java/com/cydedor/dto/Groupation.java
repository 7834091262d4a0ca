package com.cydedor.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The groupation (market group) a shared ticket was played in.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Groupation {
}
