package com.cydedor.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * One round of the virtual tennis offer: the same shape as a VFL round (its matches, a finished one with
 * its score, and their odds, each naming its match by eventId).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class VTOOfferResponse extends VFLOfferResponse {
}
