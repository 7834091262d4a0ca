/*
 * The callbacks a predefined-ticket row uses to reach its screen: it queries and toggles picks,
 * hands over a ticket and opens it.
 */
package com.cydedor.milionare.offer.adapter;

import com.cydedor.dto.PredefinedMatch;
import com.cydedor.dto.PredefinedOdd;
import com.cydedor.dto.PredefinedTicket;

/** What the predefined-ticket rows ask of their screen: the picked odds and the ticket to play. */
public interface AdapterPresenter {

    boolean isSubGameSelected(PredefinedMatch match, PredefinedOdd odd);

    /** Picks the odd for its match on the ticket, or drops it when it is the pick already. */
    void toggleSubGame(String predefinedTicketId, String code, PredefinedMatch match, PredefinedOdd odd);

    /** The ticket, as offered, becomes the one to pay. */
    void addDraftTicket(PredefinedTicket ticket);

    /**
     * Opens the ticket last handed to addDraftTicket, on a screen that supports it.
     */
    void navigateToTicket();
}
