/*
 * Declares the entry points that fill the injected members of the live-bet activities and views.
 * Each overload takes one concrete type, and Java picks the overload from the declared type of the
 * argument at compile time.
 */
package com.cydedor.livebet.internal;

import com.cydedor.livebet.cashout.CashoutTicketsActivity;
import com.cydedor.livebet.details.LiveBetMatchDetailsActivity;
import com.cydedor.livebet.liveticket.LiveBetTicketActivity;
import com.cydedor.livebet.offer.LiveBetOfferActivity;
import com.cydedor.livebet.views.HorizontalOddValuesView;
import com.cydedor.livebet.views.OddValuesView;
import com.cydedor.livebet.views.PlayByPlayWebView;

/**
 * The live-bet graph, built on a CommonsComponent (DaggerLiveBetComponent): one inject overload
 * per live-bet screen and view.
 */
public interface LiveBetComponent {

    void inject(LiveBetOfferActivity activity);

    void inject(LiveBetMatchDetailsActivity activity);

    void inject(LiveBetTicketActivity activity);

    void inject(HorizontalOddValuesView view);

    void inject(OddValuesView view);

    void inject(CashoutTicketsActivity activity);

    void inject(PlayByPlayWebView view);
}
