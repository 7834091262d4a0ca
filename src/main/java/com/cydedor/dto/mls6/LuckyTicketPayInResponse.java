/*
 * Declares no properties, so any JSON reads into an empty object.
 */
package com.cydedor.dto.mls6;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class LuckyTicketPayInResponse {
}
