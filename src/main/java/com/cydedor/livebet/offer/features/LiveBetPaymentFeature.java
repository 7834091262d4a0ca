/*
 * Pays in a live betting ticket and follows it until the server settles it. startPayment builds a
 * TicketPayInRequest from the draft's rows, voucher and bonus type and sends it on an io thread.
 * After 1500 ms it polls the pending status by the uuid in the response, retrying while
 * checkStatus reports an error, and delivers the response on the main thread once the status is
 * PAID or SUCCESS. The request's dead ball flag comes from two rules in the application settings:
 * every row's event status is listed for its sport, or enough rows are at or above a minimum odd
 * value.
 */
package com.cydedor.livebet.offer.features;

import com.cydedor.common.rx.RetryWithDelay;
import com.cydedor.common.settings.ApplicationSettingsFeature;
import com.cydedor.data.metrics.MetricEmitter;
import com.cydedor.data.metrics.MetricEvent;
import com.cydedor.data.repository.entities.UserDataRepository;
import com.cydedor.data.support.MarketConfig;
import com.cydedor.dto.AcceptanceCheck;
import com.cydedor.dto.BetSlipType;
import com.cydedor.dto.GlobalVoucher;
import com.cydedor.dto.TicketPayInRequest;
import com.cydedor.dto.TicketPayInResponse;
import com.cydedor.dto.TicketStatus;
import com.cydedor.exceptions.TicketPaymentNotAcceptedException;
import com.cydedor.exceptions.TicketPaymentPendingException;
import com.cydedor.livebet.offer.models.LiveBetDraftTicket;
import com.cydedor.livebet.offer.models.LiveBetRow;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LiveBetPaymentFeature {

	private final UserDataRepository userDataRepository;
	private final ApplicationSettingsFeature applicationSettingsFeature;
	private final MarketConfig marketConfig;

	public LiveBetPaymentFeature(UserDataRepository userDataRepository,
								 MarketConfig marketConfig,
			                     ApplicationSettingsFeature applicationSettingsFeature) {
		this.userDataRepository = userDataRepository;
		this.applicationSettingsFeature = applicationSettingsFeature;
		this.marketConfig = marketConfig;
	}

    /*
     * Observe the process of payment:
     * We write, then wait with some delay before reading the status,
     * and return the final result.
	 *
     * If status == PENDING or not accepted => error, handled by the retry.
     * If status == PAID or SUCCESS => return the response.
	 *
     * @return an observable with the current state of the payment.
     */
	public Observable<TicketPayInResponse> startPayment(LiveBetDraftTicket draftTicket, GlobalVoucher voucher, String bonusType) {
        // Nothing is sent until subscription; each subscription builds and sends a new pay-in
        // request with a freshly generated uuid.
        return Observable.<TicketPayInResponse>create(subscriber -> performPayInRequest(subscriber, draftTicket, voucher, bonusType))
            .delay(1500, TimeUnit.MILLISECONDS)
            .flatMap(ticketPayInResponse -> processPayment(ticketPayInResponse))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
    }

    /*
     * Write the request and return the stream of pay in responses.
     */
    private void performPayInRequest(Subscriber<? super TicketPayInResponse> subscriber, LiveBetDraftTicket draftTicket, GlobalVoucher globalVoucher, String bonusType) {
        // Write
        TicketPayInResponse payInResponse = userDataRepository.payInLiveTicket(convertRowsToTicketRequest(draftTicket, globalVoucher, bonusType));
        // Return response
        subscriber.onNext(payInResponse);
        // Exactly one response is emitted, so the flatMap below starts exactly one status poll.
        subscriber.onCompleted();
    }

    private Observable<TicketPayInResponse> processPayment(TicketPayInResponse ticketResponse) {
	    // Polling uses the uuid from the pay-in response. Each error from checkStatus resubscribes
	    // this create and so issues a fresh status read, for as long as RetryWithDelay(20, 1500,
	    // TicketPaymentNotAcceptedException.class) allows.
	    return Observable.<TicketPayInResponse>create(subscriber -> checkStatus(subscriber, ticketResponse.getUuid()))
		            .retryWhen(new RetryWithDelay<>(20, 1500, TicketPaymentNotAcceptedException.class));
	}

	// Check ticket status; emit an error if not paid so the
	// retryWhen operator from rxjava can react
	private void checkStatus(Subscriber<? super TicketPayInResponse> subscriber, String uuid) {
        // Only the first pending-payment entry is read; an empty list makes get(0) throw.
        TicketPayInResponse currentStatus = userDataRepository.checkPendingStatus(uuid)
                .getPendingTicketPaymentsResponses().get(0);
        // Three outcomes: PENDING, and any status other than PAID or SUCCESS, become errors of two
        // different exception types, the second carrying the server's message, so the retry
        // operator can tell them apart by type; only PAID or SUCCESS logs the metric and
        // completes.
        if (currentStatus.getStatus() == TicketStatus.PENDING)
            subscriber.onError(new TicketPaymentPendingException("PENDING REQUEST"));
        else if (currentStatus.getStatus() == TicketStatus.PAID || currentStatus.getStatus() == TicketStatus.SUCCESS) {
            logSuccess();
            subscriber.onNext(currentStatus);
            subscriber.onCompleted();
        } else
            subscriber.onError(new TicketPaymentNotAcceptedException(currentStatus.getMessage()));
    }

    private void logSuccess() {
	    // Records a metric event keyed LIVE_BETTING_TICKET_PAYIN after each settled payment.
	    MetricEmitter.logMetricEvent(new MetricEvent.Builder()
                .key("LIVE_BETTING_TICKET_PAYIN"));
    }

    /*
     * Convert a list of LiveBetRows into a
     * format our api can handle.
     */
    private TicketPayInRequest convertRowsToTicketRequest(LiveBetDraftTicket liveDraftTicket,
                                                          GlobalVoucher voucher,
                                                          String bonusType) {
        // Each LiveBetRow becomes one BetSlipRow, and the rows keep their order.
        List<LiveBetRow> rows = liveDraftTicket.getLiveBetRows();
        AcceptanceCheck acceptanceCheck = liveDraftTicket.getAcceptanceCheck();

        TicketPayInRequest payInRequest = new TicketPayInRequest();
        TicketPayInRequest.Ticket ticket = new TicketPayInRequest.Ticket();
        List<TicketPayInRequest.BetSlipRow> betSlipRowList = new ArrayList<>();

        for (int index = 0; index < rows.size(); index++) {
            LiveBetRow item = rows.get(index);

            TicketPayInRequest.BetSlipRow betSlipRow = new TicketPayInRequest.BetSlipRow();
            TicketPayInRequest.EventOfferOdd eventOfferOdd = new TicketPayInRequest.EventOfferOdd();
            TicketPayInRequest.Event event = new TicketPayInRequest.Event();

            // The match id fills both the event id and its external id; the sport id is narrowed
            // to int for the event and for both participants.
            event.setSportId((int) item.getSportId());
            event.setExternalId(item.getLiveMatchId());
            event.setId(item.getLiveMatchId());
            List<TicketPayInRequest.Participant> participants = new ArrayList<>();
            TicketPayInRequest.Participant homeParticipant = new TicketPayInRequest.Participant();
            homeParticipant.setSportId((int)item.getSportId());
            homeParticipant.setName(item.getHome());
            TicketPayInRequest.Participant visitorParticipant = new TicketPayInRequest.Participant();
            visitorParticipant.setSportId((int)item.getSportId());
            visitorParticipant.setName(item.getVisitor());
            // The home participant goes first and the visitor second.
            participants.add(homeParticipant);
            participants.add(visitorParticipant);
            event.setParticipants(participants);

            eventOfferOdd.setEventId(item.getLiveMatchId());
            TicketPayInRequest.BetEvent betEvent = new TicketPayInRequest.BetEvent();
            betEvent.setId(item.getTypeId());
            betEvent.setName(item.getGameName());
            eventOfferOdd.setBetEvent(betEvent);

            eventOfferOdd.setId(item.getExternalId());
            eventOfferOdd.setExternalOddId(item.getExternalId());
            // The row's type id is sent twice: as the bet event id and, as a string, as the
            // external odd type.
            eventOfferOdd.setExternalOddType(String.valueOf(item.getTypeId()));
            // The odd value is parsed from the sub-game string; a non-numeric value throws
            // NumberFormatException, which is not caught here and ends the pay-in before any
            // request is sent.
            eventOfferOdd.setValue(Double.parseDouble(item.getSubGameValue()));
            eventOfferOdd.setSpecialOddValue(item.getGameSpecialValue());
            eventOfferOdd.setGameId(item.getGameId());

            betSlipRow.setEvent(event);
            betSlipRow.setOdd(eventOfferOdd);

            betSlipRowList.add(betSlipRow);
        }

        ticket.setBetSlipRows(betSlipRowList);
        ticket.setAcceptanceCheck(acceptanceCheck);
        // The voucher is optional; without one, no voucher id is set.
        if (voucher!=null) {
            ticket.setVoucherId(voucher.getId());
        }
        ticket.setAmount(liveDraftTicket.getAmount());
        ticket.setBetSlipType(BetSlipType.LIVEBET);

        // Voucher funds are used exactly when a bonus type is given.
        payInRequest.setUseVoucherFunds(bonusType!=null);
        if (bonusType!=null) {
			payInRequest.setBonusType(bonusType);
		}
        payInRequest.setTicket(ticket);
        // Each built request gets its own random uuid.
        payInRequest.setUuid(UUID.randomUUID().toString());
        // The || short-circuits, so the minimum-odd rule is skipped once the paused rule holds. If
        // either rule throws, the stack trace is printed and setDeadBall is not called at all.
        try { payInRequest.setDeadBall(isDeadBalFlaggedForPausedMatches(liveDraftTicket) || isDeadBalFlaggedForMinimalOddValue(liveDraftTicket)); } catch (Exception e) { e.printStackTrace(); }
        payInRequest.setLanguageId(marketConfig.getLanguageId());
        return payInRequest;
    }

    /*
     * Flag dead ball only when every row's sport has a rule
     * and that rule lists the row's event status.
     */
    private Boolean isDeadBalFlaggedForPausedMatches(LiveBetDraftTicket liveDraftTicket) {
        // The rules map a sport id, written as its decimal string, to the event statuses that
        // count; for example, sport 5 is looked up under "5".
        HashMap<String, ArrayList<String>> liveBetRules = (HashMap) applicationSettingsFeature.getSettings().getLiveBetRules();
        // Starts true, so a ticket with no rows is flagged. Example: rules {"5": [S1]} with rows
        // (5, S1) and (5, S1) give true; adding a row for sport 7, absent from the map, gives
        // false. The non-short-circuit & still evaluates every later row.
        boolean isRuleHit = true;
        for (int index = 0; index<liveDraftTicket.getLiveBetRows().size(); ++index) {
            LiveBetRow row = liveDraftTicket.getLiveBetRows().get(index);
            // check the rows sportId against the rules list
            if (liveBetRules.containsKey(String.valueOf(row.getSportId())))
                isRuleHit = isRuleHit & liveBetRules.get(String.valueOf(row.getSportId())).contains(row.getEventStatus());
            else
                isRuleHit = false;
        }
        return isRuleHit;
    }

    /*
     *  Flag dead ball when at least the configured number of rows have an odd value
     *  at or above the configured minimum. Disabled when either setting is 0.
     */
    private Boolean isDeadBalFlaggedForMinimalOddValue(LiveBetDraftTicket liveDraftTicket) {
        // Example: min matches 3 and min odd 1.5 with row values 1.2, 1.5, 2.0 and 3.1 give three
        // rows at or above 1.5, so the flag is set; with min matches 4 it is not.
        int minMatchesWithMinOdd = applicationSettingsFeature.getSettings().getLiveBetMinMatchesRule();
        double minOddValue = applicationSettingsFeature.getSettings().getLiveBetMinOddValueRule();
        if (minMatchesWithMinOdd==0 || minOddValue==0)
            return Boolean.FALSE;
        int countValidMatches = 0;
        for (int index = 0; index<liveDraftTicket.getLiveBetRows().size(); ++index) {
            LiveBetRow row = liveDraftTicket.getLiveBetRows().get(index);
            // Parses each row's value again; a non-numeric value throws here and is caught by the
            // try around the dead ball check in convertRowsToTicketRequest.
            if (Double.parseDouble(row.getSubGameValue())>=minOddValue)
                countValidMatches++;
        }
        if (countValidMatches>=minMatchesWithMinOdd)
            return Boolean.TRUE;
        return Boolean.FALSE;
    }

}
