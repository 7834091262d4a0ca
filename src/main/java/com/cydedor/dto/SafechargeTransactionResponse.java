package com.cydedor.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The transaction part of a Safecharge answer.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class SafechargeTransactionResponse {
}
