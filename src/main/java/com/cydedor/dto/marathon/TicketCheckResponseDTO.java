/*
 * Declares no properties, so Jackson reads any JSON into an empty object.
 */
package com.cydedor.dto.marathon;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TicketCheckResponseDTO {
}
