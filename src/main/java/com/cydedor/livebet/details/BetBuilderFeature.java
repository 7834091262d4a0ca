/*
 * Keeps a counter per match that rises with every calculate call, so only the newest pricing is
 * saved to the draft ticket and emitted. toggleSubGame changes the picks and then calls calculate.
 * price runs on io: it reads the picks, calls the repository and saves the answer only if it is
 * still the latest. nextVersion, isLatestVersion and saveIfLatest are synchronized because price
 * runs on io while calculate runs on the caller's thread.
 */
package com.cydedor.livebet.details;

import com.cydedor.common.settings.ApplicationSettingsFeature;
import com.cydedor.data.repository.entities.BetBuilderRepository;
import com.cydedor.dto.TicketPayInRequest;
import com.cydedor.dto.bet_builder.BetBuilderRequestDTO;
import com.cydedor.dto.bet_builder.BetBuilderResponseDTO;
import com.cydedor.livebet.offer.features.LiveBetDraftTicketFeature;
import com.cydedor.livebet.offer.models.LiveBetRow;
import com.cydedor.models.update.ApplicationSettings;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import com.cydedor.scopes.LiveBetScope;
import javax.inject.Inject;

/**
 * Bet builder (custom bet) on one live match: the picks are kept by the shared draft ticket, and
 * after each change the server prices them together at the settings' customBetRequestUrl; the
 * answer is saved on the draft ticket, where the ticket reads the odd.
 */
@LiveBetScope
public class BetBuilderFeature {

    private final BetBuilderRepository betBuilderRepository;
    private final ApplicationSettingsFeature applicationSettingsFeature;
    private final LiveBetDraftTicketFeature liveBetDraftTicketFeature;
    /**
     * Maps a match id to its latest version number. It is read and written only inside the
     * synchronized methods.
     */
    private final Map<Long, Long> pricingVersions = new HashMap<>();

    @Inject
    public BetBuilderFeature(BetBuilderRepository betBuilderRepository,
                             ApplicationSettingsFeature applicationSettingsFeature,
                             LiveBetDraftTicketFeature liveBetDraftTicketFeature) {
        this.betBuilderRepository = betBuilderRepository;
        this.applicationSettingsFeature = applicationSettingsFeature;
        this.liveBetDraftTicketFeature = liveBetDraftTicketFeature;
    }

    public boolean isBetBuilderEnabled() {
        ApplicationSettings settings = applicationSettingsFeature.getSettings();
        return settings != null && settings.isLiveBetBuilderEnabled();
    }

    /**
     * Adds or removes the pick, then prices the match's picks again.
     */
    public Observable<BetBuilderResponseDTO> toggleSubGame(LiveBetRow liveBetRow) {
        liveBetDraftTicketFeature.toggleBetBuilderSubGame(liveBetRow);
        return calculate(liveBetRow.getLiveMatchId());
    }

    /**
     * Prices the match's picks on io. With no pick left the match's builder selection is dropped
     * and nothing is emitted; a failed request keeps the last saved price and ends in onError.
     */
    public Observable<BetBuilderResponseDTO> calculate(long liveMatchId) {
        // The version is taken when calculate is called, not at subscription. For example, for
        // match 7, calls 1 and 2 are made and answer 1 arrives after call 2: saveIfLatest returns
        // false, price returns null, and the filter drops it.
        long version = nextVersion(liveMatchId);
        // The first filter drops the nulls price returns (no picks, a stale version, or a null
        // response). The later filter checks again on the main thread, since a newer calculate may
        // have started while the answer was in flight.
        return Observable.fromCallable(() -> price(liveMatchId, version))
                .filter(response -> response != null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(response -> isLatestVersion(liveMatchId, version));
    }

    private synchronized long nextVersion(long liveMatchId) {
        Long current = pricingVersions.get(liveMatchId);
        // The first request for a match gets 1 and each later one adds 1.
        long next = current == null ? 1L : current + 1L;
        pricingVersions.put(liveMatchId, next);
        return next;
    }

    private synchronized boolean isLatestVersion(long liveMatchId, long version) {
        Long current = pricingVersions.get(liveMatchId);
        // Comparing a Long with a long unboxes it, so the numbers are compared by value, not by
        // identity.
        return current != null && current == version;
    }

    /** Saves the price only while it answers the latest request, so a late answer can't overwrite a newer one. */
    private synchronized boolean saveIfLatest(long liveMatchId, long version, BetBuilderResponseDTO response) {
        if (!isLatestVersion(liveMatchId, version)) return false;
        liveBetDraftTicketFeature.saveCustomBetRequest(liveMatchId, response);
        return true;
    }

    /**
     * Runs the repository call on the calling thread, which is io when reached through calculate.
     * With no picks left, it drops the match's builder selection whatever the version is.
     */
    BetBuilderResponseDTO price(long liveMatchId, long version) {
        List<TicketPayInRequest.EventOfferOdd> odds = liveBetDraftTicketFeature.getCustomBetRows(liveMatchId);
        if (odds.isEmpty()) {
            liveBetDraftTicketFeature.removeBetBuilderSelectionFor(liveMatchId);
            return null;
        }
        BetBuilderRequestDTO request = new BetBuilderRequestDTO();
        request.setEventId(liveMatchId);
        request.setOdds(odds);
        BetBuilderResponseDTO response = betBuilderRepository.customBetRequest(
                applicationSettingsFeature.getSettings().getCustomBetRequestUrl(), request);
        return response != null && saveIfLatest(liveMatchId, version, response) ? response : null;
    }

    /**
     * Removes the match's builder selection directly, without pricing or emitting anything.
     */
    public void clearSelection(long liveMatchId) {
        liveBetDraftTicketFeature.removeBetBuilderSelectionFor(liveMatchId);
    }
}
