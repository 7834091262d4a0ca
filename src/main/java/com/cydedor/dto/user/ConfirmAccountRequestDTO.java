/*
 * Holds no fields; Jackson keeps nothing of the JSON it reads into it.
 */
package com.cydedor.dto.user;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ConfirmAccountRequestDTO {
}
