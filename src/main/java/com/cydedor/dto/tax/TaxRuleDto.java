/*
 * Holds no fields; Jackson skips every property of a tax rule's JSON.
 */
package com.cydedor.dto.tax;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TaxRuleDto {
}
