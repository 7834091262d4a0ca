package com.cydedor.dto.ticket.sportbet;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * One system of a sport ticket.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class SystemElement {
}
