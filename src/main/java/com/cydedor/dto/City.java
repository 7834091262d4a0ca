package com.cydedor.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The city a shop list is grouped by.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class City {
}
