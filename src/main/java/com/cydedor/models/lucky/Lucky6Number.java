package com.cydedor.models.lucky;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * A Lucky 6 ball: number and colour.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Lucky6Number {
}
