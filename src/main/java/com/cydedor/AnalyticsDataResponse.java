/*
 * An empty Jackson target that accepts any response body and ignores every field.
 */
package com.cydedor;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AnalyticsDataResponse {
}
