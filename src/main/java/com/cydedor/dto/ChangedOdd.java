package com.cydedor.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * An odd before or after a change, as the odd-change check reports it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ChangedOdd {
}
