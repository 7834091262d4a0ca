package com.cydedor.dto.ticket.nsoft;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * One bet of an NSoft Lucky Six ticket.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Bet {
}
