/*
 * Keeps one live match on screen up to date and turns taps on its odds into ticket changes.
 * attachView shows the cached copy, then filters the shared live stream down to this match. Each
 * arrival passes through onMatchReceived, which diffs it, updates the draft ticket rows and the
 * cache, and then redraws. Every callback checks the view field, because an answer can land after
 * detachView has nulled it. detachView must undo everything attachView set up. Taps come back
 * through the LiveBetMatchAdapterInterface methods, which change the draft ticket or the bet
 * builder selection and then refresh the count or the odd.
 */
package com.cydedor.livebet.details;

import android.text.TextUtils;

import com.cydedor.common.rx.BaseSubscriber;
import com.cydedor.common.settings.ApplicationSettingsFeature;
import com.cydedor.common.settings.MoneyInputFormat;
import com.cydedor.data.repository.entities.LiveBetJackpotRepository;
import com.cydedor.data.support.Dump;
import com.cydedor.data.support.PreferenceWrapper;
import com.cydedor.dto.bet_builder.BetBuilderResponseDTO;
import com.cydedor.dto.livebet.LiveStreamResponse;
import com.cydedor.livebet.cashout.feature.CashoutFeature;
import com.cydedor.livebet.login.LoginFeature;
import com.cydedor.livebet.offer.features.LiveBetDraftTicketFeature;
import com.cydedor.livebet.offer.features.LiveBetFavouritesFeature;
import com.cydedor.livebet.offer.features.LiveBetOfferFeature;
import com.cydedor.livebet.offer.features.LiveBetPaymentFeature;
import com.cydedor.livebet.offer.features.LiveBetValuesDiffFeature;
import com.cydedor.livebet.offer.models.LiveBetRow;
import com.cydedor.models.livebet.LiveBetJackpotResponse;
import com.cydedor.models.livebet.LiveBetMatch;
import com.cydedor.models.livebet.LiveBetSubGame;

import java.util.Collections;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

import com.cydedor.scopes.LiveBetScope;
import javax.inject.Inject;

/**
 * One live match with all its games: every change from the live stream is marked up or down game
 * by game against the cached copy, the picks go to the shared draft ticket (or, in bet builder
 * mode, are priced together), and the match's stream or play-by-play is opened on demand.
 */
@LiveBetScope
public class LiveBetMatchDetailsPresenter implements LiveBetMatchAdapterInterface {

    /**
     * Callbacks the presenter drives, always on the view held between attachView and detachView.
     */
    public interface View {
        void displayMatch(LiveBetMatch liveBetMatch);

        void displayJackpot(LiveBetJackpotResponse jackpot);

        void displayFavourite(boolean favourite);

        void updateTicketCount(int count);

        void displayBetBuilderOdd(double odd);

        void playStream(String url);

        void displayPlayByPlay(long matchId);

        void displayStreamUnavailable();

        void refresh();
    }

    private final LiveBetOfferFeature liveBetOfferFeature;
    private final CashoutFeature cashoutFeature;
    private final LiveBetDraftTicketFeature liveBetDraftTicketFeature;
    private final LiveBetValuesDiffFeature liveBetValuesDiffFeature;
    private final LiveBetFavouritesFeature liveBetFavouritesFeature;
    private final LiveStreamAuthFeature liveStreamAuthFeature;
    private final LoginFeature loginFeature;
    private final ApplicationSettingsFeature applicationSettingsFeature;
    private final LiveBetPaymentFeature liveBetPaymentFeature;
    private final PreferenceWrapper preferenceWrapper;
    private final LiveBetJackpotRepository liveBetJackpotRepository;
    private final BetBuilderFeature betBuilderFeature;
    private final MoneyInputFormat moneyInputFormat;

    /**
     * Owns every Rx subscription the presenter opens. detachView calls clear() rather than
     * unsubscribe(), so the same composite still accepts new subscriptions after a later
     * attachView.
     */
    private final CompositeSubscription subscriptions = new CompositeSubscription();
    private View view;
    /**
     * The stream filter reads this field at each emission rather than capturing it once.
     */
    private long matchId;
    /**
     * Latest known copy of the match. It is null when the cache had none at attach and nothing has
     * arrived yet, and every user action that needs it returns early on null.
     */
    private LiveBetMatch liveBetMatch;

    @Inject
    public LiveBetMatchDetailsPresenter(LiveBetOfferFeature liveBetOfferFeature,
                                        CashoutFeature cashoutFeature,
                                        LiveBetDraftTicketFeature liveBetDraftTicketFeature,
                                        LiveBetValuesDiffFeature liveBetValuesDiffFeature,
                                        LiveBetFavouritesFeature liveBetFavouritesFeature,
                                        LiveStreamAuthFeature liveStreamAuthFeature,
                                        LoginFeature loginFeature,
                                        ApplicationSettingsFeature applicationSettingsFeature,
                                        LiveBetPaymentFeature liveBetPaymentFeature,
                                        PreferenceWrapper preferenceWrapper,
                                        LiveBetJackpotRepository liveBetJackpotRepository,
                                        BetBuilderFeature betBuilderFeature,
                                        MoneyInputFormat moneyInputFormat) {
        this.liveBetOfferFeature = liveBetOfferFeature;
        this.cashoutFeature = cashoutFeature;
        this.liveBetDraftTicketFeature = liveBetDraftTicketFeature;
        this.liveBetValuesDiffFeature = liveBetValuesDiffFeature;
        this.liveBetFavouritesFeature = liveBetFavouritesFeature;
        this.liveStreamAuthFeature = liveStreamAuthFeature;
        this.loginFeature = loginFeature;
        this.applicationSettingsFeature = applicationSettingsFeature;
        this.liveBetPaymentFeature = liveBetPaymentFeature;
        this.preferenceWrapper = preferenceWrapper;
        this.liveBetJackpotRepository = liveBetJackpotRepository;
        this.betBuilderFeature = betBuilderFeature;
        this.moneyInputFormat = moneyInputFormat;
    }

    /**
     * Shows the cached copy of the match, then follows its changes on the live connection, which
     * is narrowed to this match until detachView.
     */
    public void attachView(View view, long matchId) {
        this.view = view;
        this.matchId = matchId;
        // The cache may not hold the match yet. In that case nothing is displayed until the first
        // stream update reaches onMatchReceived.
        liveBetMatch = liveBetOfferFeature.getMatch(matchId);
        if (liveBetMatch != null) {
            liveBetOfferFeature.checkForJackpot(liveBetMatch);
            view.displayMatch(liveBetMatch);
        }
        // Jackpot, favourite state and ticket count are shown even when the match was not cached,
        // since they are looked up by id or are global.
        view.displayJackpot(liveBetJackpotRepository.jackpotForMatch(matchId));
        view.displayFavourite(liveBetFavouritesFeature.isLiveMatchFavourite(matchId));
        view.updateTicketCount(liveBetDraftTicketFeature.getTicketSize());
        // The listener is attached before the match is requested and the connection opened, so
        // updates delivered for it find a subscriber already in place.
        subscriptions.add(liveBetOfferFeature.liveMatchStream()
                .filter(match -> match.getId() == this.matchId)
                .subscribe(new BaseSubscriber<LiveBetMatch>() {
                    @Override
                    public void onNext(LiveBetMatch match) {
                        onMatchReceived(match);
                    }
                }));
        // Narrows the connection to this one match; detachView passes an empty list to undo this.
        liveBetOfferFeature.subscribeForMatches(Collections.singletonList(matchId));
        liveBetOfferFeature.connect();
    }

    public void detachView() {
        subscriptions.clear();
        // Mirrors attachView in reverse: stop listening, drop the match request, then close the
        // connection.
        liveBetOfferFeature.subscribeForMatches(Collections.<Long>emptyList());
        liveBetOfferFeature.disconnect();
        // Together with the cleared subscriptions, the null checks in every callback keep a late
        // answer from touching a detached view.
        view = null;
    }

    void onMatchReceived(LiveBetMatch match) {
        // The diff is taken against the cached copy, so it must run before cacheMatch replaces
        // that copy. If the diff throws, the error is logged and the update still proceeds.
        try {
            liveBetValuesDiffFeature.calculateFullDiff(match);
        } catch (Exception e) {
            Dump.error(e);
        }
        // Runs on every update, including when the diff above failed.
        liveBetDraftTicketFeature.processTicketRowsForChanges(match);
        liveBetOfferFeature.cacheMatch(match);
        liveBetMatch = match;
        // The update is cached even when no view is attached.
        if (view != null) view.displayMatch(match);
    }

    public LiveBetMatch getLiveBetMatch() {
        return liveBetMatch;
    }

    public void toggleFavourite() {
        // Does nothing until a copy of the match exists, because the favourites feature takes the
        // whole match.
        if (liveBetMatch == null) return;
        liveBetFavouritesFeature.toggleLiveBetMatch(liveBetMatch);
        // Reads the state back by id instead of inverting the old flag, so the view shows what the
        // feature actually stored.
        if (view != null) view.displayFavourite(liveBetFavouritesFeature.isLiveMatchFavourite(matchId));
    }

    public boolean isBetBuilderEnabled() {
        return betBuilderFeature.isBetBuilderEnabled();
    }

    /**
     * Betradar stream first, then IMG Arena, then the operator's own stream after its check.
     */
    public void openStream() {
        // Without a match copy there is no stream id to look up, and the view is told nothing.
        if (liveBetMatch == null) return;
        if (!TextUtils.isEmpty(liveBetMatch.getBetradarStreamId())) {
            subscriptions.add(liveStreamAuthFeature.betradarLiveStream(liveBetMatch.getBetradarStreamId())
                    .subscribe(new BaseSubscriber<LiveStreamResponse>() {
                        @Override
                        public void onNext(LiveStreamResponse response) {
                            if (view == null) return;
                            // A null response and an empty URL both count as unavailable.
                            if (response != null && !TextUtils.isEmpty(response.getStreamUrl())) {
                                view.playStream(response.getStreamUrl());
                            } else {
                                view.displayStreamUnavailable();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            if (view != null) view.displayStreamUnavailable();
                        }
                    }));
        } else if (liveBetMatch.getImgArenaId() > 0) {
            // Reached only when the Betradar id is empty. An arena id of zero or below counts as
            // absent.
            subscriptions.add(liveStreamAuthFeature.authenticateArenaStream(liveBetMatch.getImgArenaId())
                    .subscribe(new BaseSubscriber<String>() {
                        @Override
                        public void onNext(String url) {
                            if (view == null) return;
                            if (!TextUtils.isEmpty(url)) view.playStream(url);
                            else view.displayStreamUnavailable();
                        }
                    }));
        } else if (liveBetMatch.hasLiveStream()) {
            // This answer is only yes or no. The URL that gets played is the live stream id of
            // whichever match copy is current when the answer arrives.
            subscriptions.add(liveStreamAuthFeature.authenticatePlayStream(liveBetMatch.getId())
                    .subscribe(new BaseSubscriber<Boolean>() {
                        @Override
                        public void onNext(Boolean authorised) {
                            if (view == null) return;
                            // Boolean.TRUE.equals treats a null answer as a refusal.
                            if (Boolean.TRUE.equals(authorised)) view.playStream(liveBetMatch.getLiveStreamId());
                            else view.displayStreamUnavailable();
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            if (view != null) view.displayStreamUnavailable();
                        }
                    }));
        } else if (view != null) {
            // No source applies, so unavailability is reported at once without making a request.
            view.displayStreamUnavailable();
        }
    }

    public void openPlayByPlay() {
        // Does nothing when there is no match copy, no play-by-play or no view.
        if (liveBetMatch != null && liveBetMatch.hasPbP() && view != null) {
            view.displayPlayByPlay(liveBetMatch.getId());
        }
    }

    // ------------------------------------------------------------ adapter interface

    @Override
    public void toggleSubGame(LiveBetRow row) {
        // The count is re-read from the draft ticket after the toggle rather than adjusted by one.
        liveBetDraftTicketFeature.toggleSubGame(row);
        if (view != null) view.updateTicketCount(liveBetDraftTicketFeature.getTicketSize());
    }

    /**
     * Adds or removes the pick and prices the match's picks together; the view shows the odd.
     */
    @Override
    public void toggleBetBuilderSubGame(LiveBetRow row) {
        // The odd and the redraw wait for the pricing response. The ticket count below is
        // refreshed immediately, before that response arrives.
        subscriptions.add(betBuilderFeature.toggleSubGame(row)
                .subscribe(new BaseSubscriber<BetBuilderResponseDTO>() {
                    @Override
                    public void onNext(BetBuilderResponseDTO response) {
                        if (view == null) return;
                        view.displayBetBuilderOdd(response.getCalculatedOdd());
                        // refresh follows the odd on every priced response.
                        view.refresh();
                    }
                }));
        if (view != null) view.updateTicketCount(liveBetDraftTicketFeature.getTicketSize());
    }

    @Override
    public boolean isSubGameSelected(LiveBetRow row) {
        // Selection state is answered by the draft ticket feature.
        return liveBetDraftTicketFeature.isSubGameSelected(row);
    }

    @Override
    public boolean isSubGameAvailable(long liveMatchId, LiveBetSubGame subGame) {
        return liveBetDraftTicketFeature.isSubGameAvailable(liveMatchId, subGame);
    }

    @Override
    public void notifyViewsUpdate() {
        // Dropped when no view is attached.
        if (view != null) view.refresh();
    }
}
