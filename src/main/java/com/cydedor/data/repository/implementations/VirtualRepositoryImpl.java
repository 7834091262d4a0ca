/*
 * Passes virtual-sport timeline and offer requests unchanged to one VirtualDataProvider and
 * returns its result. The VFL and VBL offers share the VFLOfferRequest and VFLOfferResponse types.
 * The tennis offer takes a raw HashMap and returns VTOOfferResponse.
 */
package com.cydedor.data.repository.implementations;

import com.cydedor.data.repository.entities.VirtualRepository;
import com.cydedor.data.repository.sources.entities.VirtualDataProvider;
import com.cydedor.dto.VFLOfferRequest;
import com.cydedor.dto.VFLOfferResponse;
import com.cydedor.dto.VTOOfferResponse;
import com.cydedor.dto.VirtualTennisTimelineResponse;
import com.cydedor.dto.VirtualTimeline;

import java.util.HashMap;

public class VirtualRepositoryImpl implements VirtualRepository {

    private final VirtualDataProvider vflDataProvider;

    public VirtualRepositoryImpl(VirtualDataProvider vflDataProvider){

        this.vflDataProvider = vflDataProvider;

    }

    @Override
    public VirtualTimeline getVirtualTimeline(String customId) {
        return vflDataProvider.getVFLTimeline(customId);
    }

    @Override
    public VirtualTennisTimelineResponse getVirtualTennisTimeline(String customId) {
        return vflDataProvider.getVTOTimeline(customId);
    }

    @Override
    public VFLOfferResponse getVFLOffer(VFLOfferRequest request) {
        return vflDataProvider.getVFLOffer(request);
    }

    @Override
    public VFLOfferResponse getVBLOffer(VFLOfferRequest request) {
        return vflDataProvider.getVBLOffer(request);
    }

    /**
     * The raw HashMap goes through unchanged, so its keys and values are not checked here.
     */
    @Override
    public VTOOfferResponse getVTOOffer(HashMap request) {
        return vflDataProvider.getVTOOffer(request);
    }

}
