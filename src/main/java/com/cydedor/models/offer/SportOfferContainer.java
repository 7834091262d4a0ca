/*
 * Declares no properties, so Jackson binds any JSON object to an empty instance.
 */
package com.cydedor.models.offer;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SportOfferContainer {
}
