/*
 * Popup body type with no properties; Jackson reads any JSON object into it and discards the
 * fields.
 */
package com.cydedor.models.gladiator;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PopupDTO {
}
