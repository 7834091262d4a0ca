/*
 * Holds no fields, so Jackson skips every property of a row's JSON.
 */
package com.cydedor.dto.simulate;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SimulateMatchRow {
}
