package com.cydedor.models.offer;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/** A match of the offer among the most played ones (or of a special offer), with its odds. */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PopularMatch extends Match {
}
