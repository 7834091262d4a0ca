package com.cydedor.models.cashout;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The match a cash-out row is on.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Event {
}
