package com.cydedor.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * One row of a Lucky 6 ticket.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Lucky6BetSlipRow {
}
