package com.cydedor.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * How long a self-exclusion lasts.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ExclusionDuration {
}
