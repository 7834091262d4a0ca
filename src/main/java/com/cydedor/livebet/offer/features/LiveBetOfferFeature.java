/*
 * Keeps a live betting offer flowing to the UI along two paths: connect() opens a socket through
 * the offer producer and, on each OPENED event, subscribes to the configured topic and pushes
 * every received match into matchStream, while startOffer() fetches all sources once, then sorts,
 * filters and caches the matches. liveMatchStream() is the consumer side, running each pushed
 * match through clearInactiveGames, countGames and checkForJackpot before delivering it on the
 * main thread. Jackpot lists are replayed through a BehaviorSubject. A single matchCriteria
 * instance is shared by the locale setup, getMatch and the producer's subscription payload, so a
 * change made by any of them is seen by the others.
 */
package com.cydedor.livebet.offer.features;

import android.text.TextUtils;

import com.cydedor.common.rx.BaseSubscriber;
import com.cydedor.common.rx.RetryWithDelay;
import com.cydedor.common.settings.ApplicationSettingsFeature;
import com.cydedor.common.settings.LocaleSettings;
import com.cydedor.common.socket.client.ConnectionEvent;
import com.cydedor.data.repository.entities.LiveBetJackpotRepository;
import com.cydedor.data.repository.entities.LiveMatchRepository;
import com.cydedor.data.repository.entities.UserRepository;
import com.cydedor.data.repository.sources.DataSourceLayer;
import com.cydedor.data.repository.specifications.LiveBetMatchCriteria;
import com.cydedor.data.support.Dump;
import com.cydedor.livebet.offer.clients.LiveBetSourceMerger;
import com.cydedor.livebet.offer.models.LiveBetSportComparator;
import com.cydedor.livebet.offer.producers.LiveBetOfferProducer;
import com.cydedor.models.livebet.LiveBetGame;
import com.cydedor.models.livebet.LiveBetJackpotResponse;
import com.cydedor.models.livebet.LiveBetMatch;
import com.cydedor.models.livebet.LiveBetSubGame;
import com.cydedor.models.livebet.LiveBetSubGameContainer;
import com.cydedor.models.update.ApplicationSettings;

import java.util.Collections;
import java.util.List;

import rx.BackpressureOverflow;
import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;
import rx.subscriptions.CompositeSubscription;

public class LiveBetOfferFeature {

    /**
     * Holds the socket connection and topic subscriptions so disconnect() can cancel them
     * together; clear() leaves the pool usable for a later connect().
     */
    private final CompositeSubscription subscriptionsPool = new CompositeSubscription();
    private final String LIVE_ODDS_TOPIC = "/topic/livebet-odds-change";

    private final LiveBetOfferProducer offerProducer;
    private final LiveMatchRepository liveMatchRepository;
    private final LiveBetJackpotRepository liveBetJackpotRepository;
    private final UserRepository userRepository;
    /**
     * Hot stream with no replay: matches pushed while nobody subscribes to liveMatchStream() are
     * lost.
     */
    private final PublishSubject<LiveBetMatch> matchStream;
    /**
     * Replays the most recent published jackpot list to each new subscriber of jackpotObserver().
     */
    private final BehaviorSubject<List<LiveBetJackpotResponse>> liveBetJackpotStream;
    private final ApplicationSettingsFeature applicationSettingsFeature;
    private final LiveBetSourceMerger liveBetSourceMerger;
    private final LocaleSettings localeSettings;

    /**
     * Shared, mutable query object: getMatch overwrites its match id and layer, and
     * subscribeForMatches/subscribeForGames change its payload and hand this same instance to the
     * producer.
     */
    LiveBetMatchCriteria matchCriteria;
    /**
     * Capacity of the backpressure buffers in liveMatchStream and the topic subscription; beyond
     * 1000 pending matches the oldest are dropped.
     */
    private final int OFFER_BUFFER_SIZE = 1000;

    public LiveBetOfferFeature(LiveBetOfferProducer offerProducer,
                               LiveMatchRepository liveMatchRepository,
                               LiveBetJackpotRepository liveBetJackpotRepository,
                               ApplicationSettingsFeature applicationSettingsFeature,
                               UserRepository userRepository,
                               LiveBetSourceMerger liveBetSourceMerger,
                               LocaleSettings localeSettings) {
        this.offerProducer = offerProducer;
        this.liveMatchRepository = liveMatchRepository;
        this.liveBetJackpotRepository = liveBetJackpotRepository;
        this.userRepository = userRepository;
        matchStream = PublishSubject.create();
        matchCriteria = new LiveBetMatchCriteria();
        this.applicationSettingsFeature = applicationSettingsFeature;
        this.liveBetSourceMerger = liveBetSourceMerger;
        liveBetJackpotStream = BehaviorSubject.create();
        this.localeSettings = localeSettings;
        // Defaults the criteria to the in-memory layer and the mapped locale; connect() refreshes
        // the locale later.
        matchCriteria.setLayer(DataSourceLayer.MEMORY);
        matchCriteria.setLocale(getLocale());
    }

    /*
     * Setup WebSocket client and connect to LiveBet destination
     */
    public void connect() {
        // Re-reads the locale so that a language change made since construction reaches the
        // criteria before the socket opens.
        matchCriteria.setLocale(getLocale());
        addSubscription(offerProducer.establishConnection()
                .subscribe(new BaseSubscriber<ConnectionEvent>() {
                    @Override
                    public void onNext(ConnectionEvent connectionEvent) {
                        // Only OPENED triggers the topic subscription, and each OPENED event adds
                        // one more subscription to the pool, which disconnect() clears.
                        if (connectionEvent == ConnectionEvent.OPENED) {
                            whenConnectedListenOnTopic();
                        }
                    }
                }));
    }

    public void disconnect() {
        subscriptionsPool.clear();
    }

    public Observable<List<LiveBetJackpotResponse>> jackpotObserver() {
        return liveBetJackpotStream;
    }

    /*
     * On match received check its games, count the available games
     * and attach the jackpot for the match.
     */
    public Observable<LiveBetMatch> liveMatchStream() {
        // The overflow callback does nothing; when more than OFFER_BUFFER_SIZE matches are
        // waiting, the oldest are discarded so the newest odds survive. The three doOnNext steps
        // mutate the match in place before it is delivered on the main thread.
        return matchStream.onBackpressureBuffer(OFFER_BUFFER_SIZE, () -> {}, BackpressureOverflow.ON_OVERFLOW_DROP_OLDEST)
                .doOnNext(this::clearInactiveGames)
                .doOnNext(this::countGames)
                .doOnNext(this::checkForJackpot)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public void checkForJackpot(LiveBetMatch match) {
        // Overwrites the match's jackpot on every pass with whatever the repository returns for
        // its id.
        match.setJackpot(liveBetJackpotRepository.jackpotForMatch(match.getId()));
    }

    /**
     * Sets gamesCount to the number of sub-game values in the first odds container of each game.
     * Example: three games whose first containers hold 2, 3 and null values give 5. A null odds
     * list gives 0; a game with an empty odds list makes get(0) throw, the error is logged and
     * gamesCount is left unchanged.
     */
    private void countGames(LiveBetMatch liveMatch) {
        try {
            int games = 0;
            if (liveMatch.getOdds() != null) {
                for (int gameIndex = 0; liveMatch.getOdds() != null && gameIndex < liveMatch.getOdds().size(); ++gameIndex) {
                    LiveBetGame liveBetGame = liveMatch.getOdds().get(gameIndex);
                    LiveBetSubGameContainer liveBetSubGameContainer = liveBetGame.getOdds().get(0);
                    for (int subGameIndex = 0; liveBetSubGameContainer.getOddValues() != null && subGameIndex < liveBetSubGameContainer.getOddValues().size(); ++subGameIndex) {
                        games++;
                    }
                }
            }
            liveMatch.setGamesCount(games);
        } catch (Exception e) { Dump.error(e);}
    }

    /**
     * Runs the jackpot fetch as a side effect and completes without emitting a match, so
     * startOffer can prepend it with startWith. When the setting is enabled, the fetched list is
     * stored whatever it holds, but only a non-null, non-empty list is published. Failures are
     * printed and the observable still completes, so the offer goes on.
     */
    private Observable<LiveBetMatch> getActiveJackpots() {
        return Observable.create(subscriber -> {
            try {
                if (applicationSettingsFeature.getSettings().isLiveBetJackpotEnabled()) {
                    List<LiveBetJackpotResponse> jackpots = liveBetJackpotRepository.getLiveBetJackpots(
                        applicationSettingsFeature.getSettings().getLiveBetJackpotUrl());
                    liveBetJackpotRepository.storeJackpots(jackpots);
                    if (jackpots != null && jackpots.size() > 0) {
                        liveBetJackpotStream.onNext(jackpots);
                    }
                }
            } catch (Exception e) { e.printStackTrace(); }
            subscriber.onCompleted();
        });
    }

    /**
     * Same side-effect-only shape as getActiveJackpots: initialises priority odds for the current
     * locale, swallows failures and completes without emitting.
     */
    private Observable<LiveBetMatch> getPriorityOdds() {
        return Observable.create(subscriber -> {
            try {
                liveMatchRepository.intiPriorityOddsBySport(getLocale());
            } catch (Exception e) { e.printStackTrace(); }
            subscriber.onCompleted();
        });
    }

    /**
     * Maps the settings languages "ng" and "gh" to "en"; every other language code is passed
     * through unchanged.
     */
    private String getLocale() {
        return (localeSettings.getSettingsLocale().getLanguage().equals("ng")
                || localeSettings.getSettingsLocale().getLanguage().equals("gh")) ? "en" : localeSettings.getSettingsLocale().getLanguage();
    }

    private void whenConnectedListenOnTopic() {
        ApplicationSettings settings = applicationSettingsFeature.getSettings();
        // With no settings loaded, the producer is asked for a null topic. Received matches are
        // buffered as in liveMatchStream and forwarded into matchStream, where liveMatchStream
        // subscribers do the per-match processing.
        addSubscription(offerProducer
                .subscribeToChannel(settings != null ? settings.getLiveBetTopic() : null)
                .onBackpressureBuffer(OFFER_BUFFER_SIZE, () -> {}, BackpressureOverflow.ON_OVERFLOW_DROP_OLDEST)
                .subscribe(new BaseSubscriber<LiveBetMatch>() {
                    @Override
                    public void onNext(LiveBetMatch liveBetMatch) {
                        matchStream.onNext(liveBetMatch);
                    }
                }));

    }

    /*
     * Force one call to our LiveOffer endpoint and push the matches into the match stream.
     */
    public void forceLiveOfferCall() {
        // This subscription is not added to subscriptionsPool, so disconnect() does not cancel a
        // call already in flight. Each match that survives startOffer's filters is also pushed
        // into matchStream, where liveMatchStream applies its three steps to it once more.
        startOffer().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new BaseSubscriber<LiveBetMatch>() {
                    @Override
                    public void onNext(LiveBetMatch liveBetMatch) {
                        matchStream.onNext(liveBetMatch);
                    }
            });
    }

    public Observable<LiveBetMatch> startOffer() {
        // toList gathers every source into one list so it can be sorted with
        // LiveBetSportComparator; on error the whole collection is resubscribed through
        // RetryWithDelay(10, 1000, null). The stale and finished filters run before any mutation,
        // then lastTimeUpdated is stamped with the current time and the match is cached in memory.
        // The last startWith is subscribed first, so priority odds load, then jackpots, then the
        // matches flow.
        return liveBetSourceMerger.allSources()
            .toList()
            .retryWhen(new RetryWithDelay<>(10, 1000, null))
            .doOnNext(liveBetMatches ->
                Collections.sort(liveBetMatches, new LiveBetSportComparator(applicationSettingsFeature)))
            .flatMap(Observable::from)
            .filter(this::isMatchUpdatedFrequentlyEnough)
            .filter(this::isMatchActive)
            .doOnNext(this::clearInactiveGames)
            .doOnNext(this::countGames)
            .doOnNext(this::checkForJackpot)
            .doOnNext(match -> match.setLastTimeUpdated(System.currentTimeMillis()))
            .doOnNext(this::cacheMatch)
            .startWith(getActiveJackpots())
            .startWith(getPriorityOdds());
    }

    /*
     * Whenever a match comes from the API call, drop it if it's finished.
     */
    private Boolean isMatchActive(LiveBetMatch liveBetMatch) {
        return !liveBetMatch.isFinished();
    }

    private Boolean isMatchUpdatedFrequentlyEnough(LiveBetMatch liveBetMatch) {
    	// A zero lastTimeUpdated means never stamped and always passes; otherwise the match must
    	// have been stamped less than 120000 ms ago. Example: stamped 90000 ms ago passes, stamped
    	// 130000 ms ago is dropped.
    	long timeSinceLastChange = (System.currentTimeMillis() - liveBetMatch.getLastTimeUpdated());
    	boolean isActive = liveBetMatch.getLastTimeUpdated() != 0 ? timeSinceLastChange < 120000 : true;
    	return isActive;
    }

    /*
     * Walk the sub-games of every game and clear
     * the price of each priced one that is not active.
     */
    private void clearInactiveGames(LiveBetMatch liveMatch) {
        try {
            if (liveMatch.getOdds()!=null) {
                for(int gameIndex=0; liveMatch.getOdds()!=null && gameIndex<liveMatch.getOdds().size(); ++gameIndex) {
                    LiveBetGame liveBetGame = liveMatch.getOdds().get(gameIndex);
                    // Games with no odds containers are skipped rather than throwing; only the
                    // first container is examined.
                    final LiveBetSubGameContainer liveBetSubGameContainer = liveBetGame.getOdds().size()>0 ? liveBetGame.getOdds().get(0) : null;
                    if (liveBetSubGameContainer!=null && liveBetSubGameContainer.getOddValues()!=null)
                        for (LiveBetSubGame subGame : liveBetSubGameContainer.getOddValues()) {
                            // Values that are already empty and sub-games that are active are left
                            // as they are.
                            if (!TextUtils.isEmpty(subGame.getValue()) && !subGame.isActive())
                                subGame.setValue("");
                        }
                }
            }
        } catch (Exception e) { Dump.error(e);}
    }

    /**
     * Registers subscriptions with the pool so that one disconnect() call cancels all of them.
     */
    private void addSubscription(Subscription... subscriptions) {
        for(Subscription subscription : subscriptions) {
            subscriptionsPool.add(subscription);
        }
    }

    public void cacheMatch(LiveBetMatch liveBetMatch) {
        // Uses a fresh criteria object so that caching does not touch the shared matchCriteria.
        LiveBetMatchCriteria criteria = new LiveBetMatchCriteria();
        criteria.setLayer(DataSourceLayer.MEMORY);
        liveMatchRepository.updateLiveMatch(criteria, liveBetMatch);
    }

    /*
     * Return one specific match from the in-memory datasource
     */
    public LiveBetMatch getMatch(long matchId) {
        // Mutates the shared matchCriteria, so a producer that received it through
        // subscribeForMatches or subscribeForGames sees this match id too.
        matchCriteria.setLiveMatchId(matchId);
        matchCriteria.setLayer(DataSourceLayer.MEMORY);
        return liveMatchRepository.getLiveMatch(matchCriteria);
    }

    public int getUserId() {
        // Needs a current user: getCurrentUser() is dereferenced without a check.
        return userRepository.getCurrentUser().getUserId();
    }

    /*
     * Subscribe to live updates for the given matches
     */
    public void subscribeForMatches(List<Long> matchIds) {
        // Only the match ids in the payload change; game ids set by an earlier subscribeForGames
        // call are kept, and the same criteria instance is handed to the producer again.
        matchCriteria.getPayload().setMatchIds(matchIds);
        offerProducer.setMatchCriteria(matchCriteria);
    }

    /*
     * Subscribe to live updates for the given games
     */
    public void subscribeForGames(List<Long> gameIds) {
        // Mirror of subscribeForMatches: replaces only the game ids and hands the shared criteria
        // to the producer again.
        matchCriteria.getPayload().setGameIds(gameIds);
        offerProducer.setMatchCriteria(matchCriteria);
    }

}
