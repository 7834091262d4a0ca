/*
 * Wraps the shared producer for one consumer. observeCashoutTickets passes each list through,
 * remembers the last one in tickets, and delivers it on the main thread. start keeps a single
 * background subscription so the remembered list stays current even while no screen listens.
 * cashoutTicket runs the producer's cashout call on io and answers on the main thread.
 */
package com.cydedor.livebet.cashout.feature;

import com.cydedor.dto.cashout.CashoutTicketResponse;
import com.cydedor.livebet.offer.producers.CashoutTicketsProducer;
import com.cydedor.models.cashout.LiveCashoutTicket;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * One screen's view of the shared cashout producer: the tickets that can be cashed out now, their
 * count, and the cashout itself. start/stop follow the screen's resume/pause.
 */
public class CashoutFeature {

    private final CashoutTicketsProducer cashoutTicketsProducer;
    /**
     * The last list seen by any subscriber, whether start's or a screen's. It stays empty until
     * the first emission.
     */
    private List<LiveCashoutTicket> tickets = new ArrayList<>();
    private Subscription subscription;

    @Inject
    public CashoutFeature(CashoutTicketsProducer cashoutTicketsProducer) {
        this.cashoutTicketsProducer = cashoutTicketsProducer;
    }

    /** Every refresh of the list, on the main thread; the last list is kept for getTickets(). */
    public Observable<List<LiveCashoutTicket>> observeCashoutTickets() {
        // doOnNext runs before observeOn, so tickets is updated on the producer's thread, before
        // the list reaches the main thread.
        return cashoutTicketsProducer.cashoutTickets()
                .doOnNext(list -> tickets = list)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /** Keeps the list fresh without a screen listening, e.g. for the cashout badge. */
    public void start() {
        // Stops first, so calling start twice never leaves two subscriptions running.
        stop();
        subscription = observeCashoutTickets().subscribe(list -> { }, Throwable::printStackTrace);
    }

    public void stop() {
        if (subscription != null) {
            subscription.unsubscribe();
            subscription = null;
        }
    }

    public List<LiveCashoutTicket> getTickets() {
        return tickets;
    }

    public int getNumberOfCashoutTickets() {
        return tickets.size();
    }

    public Observable<CashoutTicketResponse> cashoutTicket(LiveCashoutTicket ticket) {
        // fromCallable defers the call until subscription, so every subscribe sends a new cashout
        // request.
        return Observable.fromCallable(() -> cashoutTicketsProducer.cashout(ticket))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
