/*
 * Passes virtual-sports requests straight to ExternalApiWrapper. Timelines are fetched with a
 * session token, and offers are fetched with a request object or a parameter map. Nothing is
 * cached or changed, so each method makes one wrapper call and returns its result as is.
 */
package com.cydedor.data.repository.sources.entities;

import com.cydedor.data.service.ExternalApiWrapper;
import com.cydedor.dto.VFLOfferRequest;
import com.cydedor.dto.VFLOfferResponse;
import com.cydedor.dto.VTOOfferResponse;
import com.cydedor.dto.VirtualTennisTimelineResponse;
import com.cydedor.dto.VirtualTimeline;

import java.util.HashMap;
import javax.inject.Inject;

public class VirtualDataProvider {
    private ExternalApiWrapper externalApiWrapper;

    @Inject
    public VirtualDataProvider(ExternalApiWrapper externalApiWrapper){
        this.externalApiWrapper = externalApiWrapper;
    }

    public VirtualTimeline getVFLTimeline(String vflSessionToken) {
        return externalApiWrapper.getVirtualTimeline(vflSessionToken);
    }

    public VirtualTennisTimelineResponse getVTOTimeline(String vflSessionToken) {
        return externalApiWrapper.getVirtualTennisTimeline(vflSessionToken);
    }


    public VFLOfferResponse getVFLOffer(VFLOfferRequest vflOfferRequest) {
        return externalApiWrapper.getVFLOffer(vflOfferRequest);
    }

    /**
     * Takes the same request type and returns the same response type as getVFLOffer, but calls the
     * wrapper's separate getVBLOffer method.
     */
    public VFLOfferResponse getVBLOffer(VFLOfferRequest variables) {
        return externalApiWrapper.getVBLOffer(variables);
    }

    public VTOOfferResponse getVTOOffer(HashMap<String, Object> params){
        return externalApiWrapper.getVTOOffer(params);
    }

}
