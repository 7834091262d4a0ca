/*
 * Keeps one polling loop over the user's cashout tickets and a BehaviorSubject that holds the
 * latest list. Both the poll and cashout() push loaded lists into the subject. cashoutTickets()
 * gives subscribers the subject while its merge keeps the shared poll running.
 */
package com.cydedor.livebet.offer.producers;

import com.cydedor.common.settings.ApplicationSettingsFeature;
import com.cydedor.data.repository.entities.LiveCashoutRepository;
import com.cydedor.dto.cashout.CashoutLiveTicketRequest;
import com.cydedor.dto.cashout.CashoutTicketResponse;
import com.cydedor.models.cashout.LiveCashoutResponse;
import com.cydedor.models.cashout.LiveCashoutTicket;
import com.cydedor.models.update.ApplicationSettings;
import com.cydedor.scopes.LiveBetScope;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.schedulers.Schedulers;
import rx.subjects.BehaviorSubject;

/**
 * The user's live tickets that can be cashed out, refreshed every liveCashoutInterval seconds
 * while anybody listens. One producer per live-bet component: every CashoutFeature reads the same
 * stream, and a cashout refreshes it for all of them.
 */
@LiveBetScope
public class CashoutTicketsProducer {

    /**
     * Used when settings are missing or give an interval of zero or less.
     */
    private static final int DEFAULT_INTERVAL_SECONDS = 10;

    private final LiveCashoutRepository liveCashoutRepository;
    private final ApplicationSettingsFeature applicationSettingsFeature;
    /**
     * Replays the most recent list to each new subscriber, so a screen opened mid-cycle shows data
     * without waiting for the next tick.
     */
    private final BehaviorSubject<List<LiveCashoutTicket>> tickets = BehaviorSubject.create();
    private final Observable<List<LiveCashoutTicket>> polling;

    @Inject
    public CashoutTicketsProducer(LiveCashoutRepository liveCashoutRepository, ApplicationSettingsFeature applicationSettingsFeature) {
        this.liveCashoutRepository = liveCashoutRepository;
        this.applicationSettingsFeature = applicationSettingsFeature;
        // A failed poll (no login, no network) is skipped; the next tick tries again.
        this.polling = Observable.defer(() -> Observable.interval(0, refreshInterval(), TimeUnit.SECONDS, Schedulers.io()))
                .onBackpressureDrop()
                .concatMap(tick -> Observable.fromCallable(this::loadTickets)
                        .onErrorResumeNext(error -> Observable.empty()))
                .doOnNext(tickets::onNext)
                .share();
    }

    /** The latest list first (if any), then each refresh, as long as the subscription lasts. */
    public Observable<List<LiveCashoutTicket>> cashoutTickets() {
        // ignoreElements keeps the shared poll subscribed without passing its items twice.
        // Subscribers see only the subject, which receives every loaded list.
        return Observable.merge(tickets, polling.ignoreElements());
    }

    public List<LiveCashoutTicket> loadTickets() {
        LiveCashoutResponse response = liveCashoutRepository.getLiveCashoutTickets(new CashoutLiveTicketRequest());
        // A null response or null content becomes an empty list, so the subject never holds null.
        return response != null && response.getContent() != null ? response.getContent() : new ArrayList<>();
    }

    /** Cashes the ticket out at the amount offered and refreshes the list for every listener. */
    public CashoutTicketResponse cashout(LiveCashoutTicket ticket) {
        String url = applicationSettingsFeature.getSettings().getLiveCashoutPaymentUrl();
        CashoutTicketResponse response = liveCashoutRepository.cashoutTicket(url, String.valueOf(ticket.getId()),
                String.format(Locale.US, "%.2f", ticket.getCashOutPayout()));
        // If the refresh fails, the error is printed and the cashout response is still returned. A
        // failing cashoutTicket call itself is not caught and skips the refresh.
        try {
            tickets.onNext(loadTickets());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return response;
    }

    private int refreshInterval() {
        ApplicationSettings settings = applicationSettingsFeature.getSettings();
        int interval = settings != null ? settings.getLiveCashoutInterval() : 0;
        return interval > 0 ? interval : DEFAULT_INTERVAL_SECONDS;
    }
}
