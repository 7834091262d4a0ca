/*
 * Declares the virtual games calls: a general timeline and a tennis timeline, each looked up by a
 * custom id; the VFL and VBL offers, which share one request and response type; and the VTO offer,
 * which takes a raw HashMap.
 */
package com.cydedor.data.repository.entities;

import com.cydedor.dto.VFLOfferRequest;
import com.cydedor.dto.VFLOfferResponse;
import com.cydedor.dto.VTOOfferResponse;
import com.cydedor.dto.VirtualTennisTimelineResponse;
import com.cydedor.dto.VirtualTimeline;
import java.util.HashMap;

/**
 * What VirtualRepositoryImpl offers its callers.
 */
public interface VirtualRepository {

    VirtualTimeline getVirtualTimeline(String customId);

    VirtualTennisTimelineResponse getVirtualTennisTimeline(String customId);

    VFLOfferResponse getVFLOffer(VFLOfferRequest request);

    VFLOfferResponse getVBLOffer(VFLOfferRequest request);

    VTOOfferResponse getVTOOffer(HashMap request);

}
