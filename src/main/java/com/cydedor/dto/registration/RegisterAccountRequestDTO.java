/*
 * Declares no properties; every incoming JSON field is ignored.
 */
package com.cydedor.dto.registration;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class RegisterAccountRequestDTO {
}
