/*
 * Empty answer type: Jackson accepts any JSON object here and keeps none of its properties.
 */
package com.cydedor.models.financialtransactions;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class IPayResponse {
}
