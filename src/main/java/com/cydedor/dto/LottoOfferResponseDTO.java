/*
 * Jackson-bound response carrying three separate lists of lotto events, named for priority offers,
 * offers in the next N hours and the complete offer. Each list starts empty, so a response missing
 * one of those properties still yields an empty list rather than null.
 */
package com.cydedor.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class LottoOfferResponseDTO {

    private List<LottoEvent> priorityLottoOffer = new ArrayList<>();
    private List<LottoEvent> offerNextNHours = new ArrayList<>();
    private List<LottoEvent> completeOffer = new ArrayList<>();

    public List<LottoEvent> getPriorityLottoOffer() {
        return priorityLottoOffer;
    }

    public void setPriorityLottoOffer(List<LottoEvent> priorityLottoOffers) {
        this.priorityLottoOffer = priorityLottoOffers;
    }

    public List<LottoEvent> getOfferNextNHours() {
        return offerNextNHours;
    }

    public void setOfferNextNHours(List<LottoEvent> offerNextNHours) {
        this.offerNextNHours = offerNextNHours;
    }

    public List<LottoEvent> getCompleteOffer() {
        return completeOffer;
    }

    public void setCompleteOffer(List<LottoEvent> completeOffer) {
        this.completeOffer = completeOffer;
    }
}
