package com.cydedor.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Wallet balance parts.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class MolletBalance {
}
