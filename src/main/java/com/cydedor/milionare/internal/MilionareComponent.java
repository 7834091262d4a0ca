package com.cydedor.milionare.internal;

import com.cydedor.milionare.offer.MilionareOfferActivity;

/**
 * The Milionare (predefined tickets) graph, built on a CommonsComponent (DaggerMilionareComponent). Its screens add their
 * inject overloads here as they come into the build.
 */
public interface MilionareComponent {

    /** Also takes MilionareTicketOfferActivity, which adds no injected member. */
    void inject(MilionareOfferActivity activity);
}
