/*
 * Declares no properties; every incoming JSON field is ignored.
 */
package com.cydedor.dto.payments;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class OktoCashAmountDTO {
}
