package com.cydedor.livebet.details;

import com.cydedor.common.settings.ApplicationSettingsFeature;
import com.cydedor.data.repository.entities.BetBuilderRepository;
import com.cydedor.dto.TicketPayInRequest;
import com.cydedor.dto.bet_builder.BetBuilderRequestDTO;
import com.cydedor.dto.bet_builder.BetBuilderResponseDTO;
import com.cydedor.livebet.offer.features.LiveBetDraftTicketFeature;
import com.cydedor.livebet.offer.models.LiveBetRow;
import com.cydedor.models.update.ApplicationSettings;

import java.util.List;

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
        return Observable.fromCallable(() -> price(liveMatchId))
                .filter(response -> response != null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    BetBuilderResponseDTO price(long liveMatchId) {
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
        if (response != null) {
            liveBetDraftTicketFeature.saveCustomBetRequest(liveMatchId, response);
        }
        return response;
    }

    public void clearSelection(long liveMatchId) {
        liveBetDraftTicketFeature.removeBetBuilderSelectionFor(liveMatchId);
    }
}
