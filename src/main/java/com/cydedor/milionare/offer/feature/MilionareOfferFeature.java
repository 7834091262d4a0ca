/*
 * Loads predefined tickets and turns each into adapter rows for the offer list and the ticket
 * detail screen. getOffer fetches all tickets for the current settings language on the io
 * scheduler. It flattens the per-ticket rows into one list delivered on the main thread.
 * getPredefinedTicketItems does the same for one ticket looked up by id. Both share mapToItems,
 * and they differ only in whether match rows are expanded.
 */
package com.cydedor.milionare.offer.feature;

import com.cydedor.common.settings.LocaleSettings;
import com.cydedor.data.repository.entities.PredefinedTicketsRepository;
import com.cydedor.data.support.PreferenceWrapper;
import com.cydedor.dto.PredefinedMatch;
import com.cydedor.dto.PredefinedTicket;
import com.cydedor.dto.PredefinedTicketType;
import com.cydedor.milionare.offer.adapter.AdapterPresenter;
import com.cydedor.milionare.offer.adapter.items.AbstractTicketOfferItem;
import com.cydedor.milionare.offer.adapter.items.HeaderOfferItem;
import com.cydedor.milionare.offer.adapter.items.MatchTicketOfferItem;
import com.cydedor.milionare.offer.adapter.items.TicketInfoItem;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MilionareOfferFeature {

    private PredefinedTicketsRepository ticketsRepository;
    private LocaleSettings localeSettings;
    private PreferenceWrapper preferenceWrapper;

    public MilionareOfferFeature(PredefinedTicketsRepository ticketsRepository, PreferenceWrapper preferenceWrapper, LocaleSettings localeSettings) {
        this.ticketsRepository = ticketsRepository;
        this.localeSettings = localeSettings;
        this.preferenceWrapper = preferenceWrapper;
    }

    public Observable<List<AbstractTicketOfferItem>> getOffer(AdapterPresenter adapterPresenter){
        // Checked and cleared on the calling thread when getOffer is called, not on subscription,
        // so the cached offer is cleared once per raised flag before the next load.
        if(preferenceWrapper.getBool("settings:reload_bonus_offer")) {
            preferenceWrapper.putBool("settings:reload_bonus_offer", false);
            ticketsRepository.clearOffer();
        }

        // The repository is queried only when the returned Observable is subscribed, and again on
        // every subscription.
        return Observable.<List<PredefinedTicket>>create(subscriber -> {
            subscriber.onNext(ticketsRepository.getPredefinedTickets(localeSettings.getSettingsLocale().getLanguage()));
            subscriber.onCompleted();
        })
                .flatMap(Observable::from)
                .map(ticket -> mapToItems(ticket, adapterPresenter, false))
                .flatMap(Observable::from)
                .toList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * A VAR_SUBGAMES ticket with three matches yields two rows when expand is false (header, info)
     * and four when true (header, three matches). Other types, or a null type, yield only the
     * header, and a null ticket yields an empty list.
     */
    private List<AbstractTicketOfferItem> mapToItems(final PredefinedTicket ticket, AdapterPresenter adapterPresenter, boolean expand) {
        List<AbstractTicketOfferItem> items = new ArrayList<>();
        List<AbstractTicketOfferItem> childItems = new ArrayList<>();

        if(ticket != null){
            if(ticket.getTicketType() != null && ticket.getTicketType().equals(PredefinedTicketType.VAR_SUBGAMES) ) {
                for (PredefinedMatch match : ticket.getMatches()) {
                    childItems.add(new MatchTicketOfferItem(ticket, match)
                            .withAdapterPresenter(adapterPresenter));
                }

                // The header always gets the match rows, even when collapsed, so its click opens
                // the details screen instead of adding a draft.
                AbstractTicketOfferItem item = new HeaderOfferItem(ticket, childItems);
                item.withAdapterPresenter(adapterPresenter);
                items.add(item);

                item.setExpanded(expand);

                if(item.isExpanded()){
                    items.addAll(childItems);
                }else {
                    items.add(new TicketInfoItem(ticket).withAdapterPresenter(adapterPresenter));
                }

            }else {
                // The empty list passed here makes this header's click add the ticket as a draft
                // and navigate to it.
                AbstractTicketOfferItem item = new HeaderOfferItem(ticket, childItems);
                item.withAdapterPresenter(adapterPresenter);
                items.add(item);
            }
        }

        return items;
    }

    public Observable<PredefinedTicket> getPredefinedTicket(String ticketId){
        return Observable.<PredefinedTicket>create(subscriber -> {
            // Runs on the io scheduler; whatever the repository returns, null included, is passed
            // on to subscribers.
            subscriber.onNext(ticketsRepository.getTicketById(ticketId));
            subscriber.onCompleted();
        })
         .subscribeOn(Schedulers.io())
         .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * expand is true here, so the detail screen lists the match rows instead of the info row.
     */
    public Observable<List<AbstractTicketOfferItem>> getPredefinedTicketItems(String ticketId, AdapterPresenter adapterPresenter) {
        return getPredefinedTicket(ticketId)
                .map(ticket -> mapToItems(ticket, adapterPresenter, true));
    }
}
