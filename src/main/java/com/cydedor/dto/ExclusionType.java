package com.cydedor.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * What a self-exclusion covers.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ExclusionType {
}
