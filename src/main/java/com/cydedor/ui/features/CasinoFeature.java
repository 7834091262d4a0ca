/*
 * Builds the data behind the casino screens as RxJava observables: games grouped under type
 * headers with favourites and last-played rows, a fast-games list, live games, favourite changes,
 * wallet transfers with polled confirmation, promotions and a repeating jackpot feed. Most public
 * methods wrap a blocking CasinoRepository call in Observable.create, subscribe on the background
 * executor and deliver on the main executor. Shared state links the methods: a cached game list,
 * favourites, last-played games, the keys of expanded headers, and a static auth response with its
 * login timestamp that getOmegaSessionKey, getOmegaBalance and the favourite methods all read.
 * getCasinoOffer fetches a session key before it builds the list, and the favourite methods read
 * the held auth response directly, so a key must already be held when they run. Each transfer
 * stamps verificationStarted before it polls for its transaction, and that stamp bounds the
 * polling window.
 */
package com.cydedor.ui.features;

import android.text.TextUtils;
import android.util.SparseArray;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.cydedor.common.rx.BaseSubscriber;
import com.cydedor.common.settings.ApplicationSettingsFeature;
import com.cydedor.common.settings.LocaleSettings;
import com.cydedor.data.metrics.MetricEmitter;
import com.cydedor.data.metrics.MetricEvent;
import com.cydedor.data.repository.entities.CasinoRepository;
import com.cydedor.data.repository.entities.UserRepository;
import com.cydedor.data.support.MarketConfig;
import com.cydedor.dto.AddRemoveCasinoGameFavoriteRequest;
import com.cydedor.dto.CasinoAuthRequest;
import com.cydedor.dto.CasinoAuthResponse;
import com.cydedor.dto.CasinoGame;
import com.cydedor.dto.CasinoGamesRequest;
import com.cydedor.dto.CasinoJackpotResponse;
import com.cydedor.dto.CasinoTransaction;
import com.cydedor.dto.FastCasinoGame;
import com.cydedor.dto.FavoriteCasinoGamesRequest;
import com.cydedor.dto.FindCasinoPromotionRequest;
import com.cydedor.dto.LiveCasinoGame;
import com.cydedor.dto.OmegaBalance;
import com.cydedor.dto.OmegaWalletTransferRequest;
import com.cydedor.dto.Promotion;
import com.cydedor.dto.SaveCasinoPromotionRequest;
import com.cydedor.dto.SaveCasinoPromotionResponse;
import com.cydedor.dto.TransferRequest;
import com.cydedor.dto.TransferResponse;
import com.cydedor.exceptions.APIAuthenticationException;
import com.cydedor.internal.executor.ApplicationExecutor;
import com.cydedor.ui.adapters.models.CasinoGameItem;
import com.cydedor.ui.adapters.models.CasinoHeaderItem;
import com.cydedor.ui.adapters.models.CasinoHorizontalGamesItem;
import com.cydedor.ui.adapters.models.CasinoItem;
import com.cydedor.ui.adapters.models.LiveCasinoItem;
import com.cydedor.ui.utils.CasinoFilterObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * One instance keeps its caches across calls, so results depend on what earlier calls loaded;
 * resetGameCache clears only the favourites and last-played lists, while the game list cache and
 * the static auth response stay until resetOmegaToken or a new instance.
 */
public class CasinoFeature {
    private CasinoRepository repository;
    private ApplicationExecutor applicationExecutor;
    private final ApplicationSettingsFeature settingsFeature;
    private UserRepository userRepository;
    /**
     * Keyed by CasinoHeaderItem.hashCode(); expand and collapse write it, and
     * loadCasinoGamesWithToken reads it to decide which headers list their games under them. A
     * change shows on the next getCasinoOffer, not at once.
     */
    private SparseArray<CasinoHeaderItem> expandedItems = new SparseArray<>();
    /**
     * Starts empty rather than null. The favourite add and remove methods set it to null so the
     * next getFavoriteGames reloads it, and isGameFavorite treats null as no favourites.
     */
    private List<CasinoGame> favoriteGames = new ArrayList<>();
    /**
     * Null until the first load, then filled once from the repository with that call's query and
     * reused by every later call whatever its query; the type names of its games are rewritten in
     * place on each load.
     */
    private List<CasinoGame> casinoGamesCache = null;
    /**
     * Null means the next load with a session key fetches it; a load without a key replaces it
     * with an empty list, and resetGameCache sets it back to null.
     */
    private List<CasinoGame> lastPlayedCasinoGames;
    private MarketConfig marketConfig;
    /**
     * Static, so every instance shares one login result; getOmegaSessionKey and getOmegaBalance
     * refill it, the favourite methods read its key, and resetOmegaToken clears it.
     */
    private static CasinoAuthResponse casinoAuthResponse;
    /**
     * Stamped just before each login call, so a login still on the way already counts as fresh for
     * the other method's age check.
     */
    private static Date lastCachedTokenTime;
    /**
     * Replaced on each startObservingCasinoJackpots call and unsubscribed by
     * removeJackpotListener.
     */
    private Subscription casinoJackpotsSubscription;

    /**
     * Notified on the main thread with each jackpot list; addJackpotListener skips entries already
     * present by equals.
     */
    private List<CasinoJackpotInterface> jackpotListeners = new ArrayList<>();

    /**
     * Wall-clock milliseconds taken right after a transfer request returns;
     * getCasinoTransactionsForToday measures its 30-second polling window from this one shared
     * value.
     */
    private long verificationStarted;
    private final LocaleSettings localeSettings;

    @Inject
    public CasinoFeature(CasinoRepository repository, ApplicationExecutor applicationExecutor, ApplicationSettingsFeature settingsFeature, UserRepository userRepository, MarketConfig marketConfig, LocaleSettings localeSettings) {
        this.repository = repository;
        this.applicationExecutor = applicationExecutor;
        this.settingsFeature = settingsFeature;
        this.userRepository = userRepository;
        this.marketConfig = marketConfig;
        this.localeSettings = localeSettings;
    }

    /**
     * Fetches a session key, then builds the grouped list on a background thread and delivers it
     * on the main executor. A key request that fails with APIAuthenticationException still yields
     * a list, built without a key so it has no favourites or last-played headers; any other
     * failure reaches the caller's onError.
     */
    public  Observable<List<CasinoItem>> getCasinoOffer(CasinoFilterObject casinoFilterObject, String favoritesText, String lastPlayedText){
        return Observable.create(new Observable.OnSubscribe<List<CasinoItem>>() {
            @Override
            public void call(Subscriber<? super List<CasinoItem>> subscriber) {
                // getOmegaSessionKey delivers on the main executor, so observeOn moves the key
                // back to a background thread; the load below makes blocking repository calls and
                // must not run on the main thread.
                getOmegaSessionKey()
                        .subscribeOn(applicationExecutor.getBackgroundExecutros())
                        .observeOn(applicationExecutor.getBackgroundExecutros())
                        .subscribe(omegaSessionKey -> {
                            try {
                                // Errors thrown while the pipeline is being built are caught here;
                                // errors inside the pipeline reach the subscriber through its own
                                // error handler.
                                loadCasinoGamesWithToken(omegaSessionKey, subscriber, casinoFilterObject, favoritesText, lastPlayedText);
                            } catch (Exception e) {
                                subscriber.onError(e);
                            }
                        }, throwable -> {
                            // An authentication failure means no key can be had, so the list is
                            // still built, as for a guest.
                            if (throwable instanceof APIAuthenticationException){
                                try {
                                    loadCasinoGamesWithToken(null, subscriber, casinoFilterObject, favoritesText, lastPlayedText);
                                } catch (Exception e) {
                                    subscriber.onError(e);
                                }
                            } else {
                                subscriber.onError(throwable);
                            }
                        });

            }
        }).subscribeOn(applicationExecutor.getBackgroundExecutros())
                .observeOn(applicationExecutor.getMainExecutor());
    }

    /**
     * Takes the cached game list, renames type headers for the locale, filters games by query,
     * platform, bet limits and line count, then groups them under one header per type, plus
     * favourites and last-played headers when a key is given. Headers are sorted by order, their
     * games by priority, and expanded headers are followed by their games. The result goes to the
     * subscriber through one onNext; mapOfTypes and casinoItemList are filled as side effects of
     * the steps and read at the end.
     */
    private void loadCasinoGamesWithToken(String omegaSessionKey, Subscriber<? super List<CasinoItem>> subscriber, CasinoFilterObject casinoFilterObject, String favoritesText, String lastPlayedText) {
        final SparseArray<CasinoHeaderItem> mapOfTypes = new SparseArray<>();
        final List<CasinoItem> casinoItemList = new ArrayList<>();

        // The cache is filled with the query of the first call only; later queries are applied by
        // the filter below, not by the repository.
        if (casinoGamesCache == null) {
            casinoGamesCache = repository.getCasinoOffer(casinoFilterObject.getQuery());

        }

        // Type names are set on the cached objects themselves, so the renaming persists in the
        // cache for later calls; type ids not listed keep their server names.
        if (localeSettings.getSettingsLocale().getLanguage().equals("ro")){
            for (CasinoGame game : casinoGamesCache) {
                for (CasinoGame.Types type : game.getTypes()) {
                    switch (type.getTypeId()) {
                        case "VPO":
                            type.setName("Video Poker");
                            break;
                        case "TGA":
                            type.setName("Jocuri de masa");
                            break;
                        case "VSL":
                            type.setName("Video Sloturi");
                            break;
                        case "CSL":
                            type.setName("Classic Slot");
                            break;
                        case "POP":
                            type.setName("Jocuri favorite");
                            break;
                        case "NOV":
                            type.setName("Nou");
                            break;
                    }


                }
            }

        } else if (marketConfig.getGroupationId() == 12) {
            // Runs only when the language is not "ro" and the groupation id is 12.
            for (CasinoGame game : casinoGamesCache) {
                for (CasinoGame.Types type : game.getTypes()) {
                    switch (type.getTypeId()) {
                        case "VPO":
                            type.setName("Video Poker");
                            break;
                        case "TGA":
                            type.setName("Table games");
                            break;
                        case "VSL":
                            type.setName("Video slot");
                            break;
                        case "CSL":
                            type.setName("Classic Slot");
                            break;
                        case "POP":
                            type.setName("Popular games");
                            break;
                        case "NOV":
                            type.setName("New games");
                            break;
                    }


                }
            }
        }

        // This check is separate from the ones above, so it also runs after the groupation 12
        // branch: with language "en" and groupation 12, "TGA" is first named "Table games" and
        // then "Table Games", and the later name wins.
        if (localeSettings.getSettingsLocale().getLanguage().equals("en") || localeSettings.getSettingsLocale().getLanguage().equals("gh") || localeSettings.getSettingsLocale().getLanguage().equals("ng") || localeSettings.getSettingsLocale().getLanguage().equals("es")){
        for (CasinoGame game : casinoGamesCache) {
            for (CasinoGame.Types type : game.getTypes()) {
                switch (type.getTypeId()) {
                    case "VPO":
                        type.setName("Video Poker");
                        break;
                    case "TGA":
                        type.setName("Table Games");
                        break;
                    case "VSL":
                        type.setName("Video Slot");
                        break;
                    case "CSL":
                        type.setName("Classic Slot");
                        break;
                    case "POP":
                        type.setName("Popular");
                        break;
                    case "NOV":
                        type.setName("New");
                        break;
                }


            }
        }

    }

        // A copy, so the pipeline works on its own list and never changes the order or size of the
        // cache.
        List<CasinoGame> casinoGames = new ArrayList<>(casinoGamesCache);

        // Last-played games can be loaded only with a session key; they are fetched once and kept
        // until resetGameCache sets the list back to null.
        if (!TextUtils.isEmpty(omegaSessionKey)) {
            CasinoGamesRequest casinoGamesRequest = new CasinoGamesRequest();
            casinoGamesRequest.setOmegaSessionKey(omegaSessionKey);
            casinoGamesRequest.setSessionId(userRepository.getCurrentUser().getSessionToken());
            casinoGamesRequest.setUserId(userRepository.getCurrentUser().getUserId());
            if (lastPlayedCasinoGames == null) {
                lastPlayedCasinoGames = repository.getLastPlayedCasinoGames(casinoGamesRequest);
            }



        } else {
            // Without a key the last-played list is emptied, so the next load with a key fetches
            // it again.
            lastPlayedCasinoGames = new ArrayList<>();
        }

        Observable.from(casinoGames)
                .filter(casinoGame -> {
                    // Matching is up to CasinoGame.contains with the raw query; the result also
                    // decides below whether every header is expanded.
                    return casinoGame.contains(casinoFilterObject.getQuery());
                })
                .filter(casinoGame -> {

                    // A game passes only if its platform code equals a code whose flag is set on
                    // the filter; a game whose code matches none of these, or whose flag is off,
                    // is dropped. With only one flag set, only games from that one platform
                    // remain.
                    return (casinoFilterObject.getNetentGames() && casinoGame.getPlatformCode().equals("NETENT_CAS"))
                            || (casinoFilterObject.getMicrogamingGames() && casinoGame.getPlatformCode().equals("QFIRE_CAS"))
                            || (casinoFilterObject.getFaziGames() && casinoGame.getPlatformCode().equals("FAZI"))
                            || (casinoFilterObject.getGreentubeGames() && casinoGame.getPlatformCode().equals("GREENTUBE"))
                            || (casinoFilterObject.getEgtGames() && casinoGame.getPlatformCode().equals("EGT_CAS"))
                            || (casinoFilterObject.getPlayNGO() && casinoGame.getPlatformCode().equals("PLAYNGO"))
                            || (casinoFilterObject.getPlayson() && casinoGame.getPlatformCode().equals("PLAYSON"))
                            || (casinoFilterObject.getPragmaticPlay() && casinoGame.getPlatformCode().equals("PRAGMATIC_CASINO"))
                            || (casinoFilterObject.getEndorphina() && casinoGame.getPlatformCode().equals("ENDORPHINA"))
                            || (casinoFilterObject.getEvoPlay() && casinoGame.getPlatformCode().equals("EVOPLAY"))
                            || (casinoFilterObject.getAmatic() && casinoGame.getPlatformCode().equals("AMATIC"))
                            || (casinoFilterObject.getOryx() && casinoGame.getPlatformCode().equals("ORYX_CAS"))
                            || (casinoFilterObject.getSpinomenal() && casinoGame.getPlatformCode().equals("SPINOMENAL"))
                            || (casinoFilterObject.getHabanero() && casinoGame.getPlatformCode().equals("HABANERO"))
                            || (casinoFilterObject.getIsoftbet() && casinoGame.getPlatformCode().equals("ISOFTBET"))
                            || (casinoFilterObject.getRelax() && casinoGame.getPlatformCode().equals("RELAX"))
                            || (casinoFilterObject.getEko() && casinoGame.getPlatformCode().equals("EKO"))
                            || (casinoFilterObject.getSpribe() && casinoGame.getPlatformCode().equals("SPRIBE"))
                            || (casinoFilterObject.getEvolution() && casinoGame.getPlatformCode().equals("EVO_OSS"))
                            || (casinoFilterObject.getExpanse() && casinoGame.getPlatformCode().equals("EXPANSE"));
                })
                .filter(casinoGame ->
                {
                    // Any exception, such as a bet string that still fails to parse after
                    // cleaning, drops that one game instead of failing the whole list.
                    try {
                        if (!TextUtils.isEmpty(casinoGame.getMinBet())) {
                            // Removes spaces, the market currency text and "HRK", then turns a
                            // decimal comma into a dot. For example "1,50 HRK" becomes "1.50",
                            // parsed as 1.5; a filter minimum of 2 then drops the game because 2 >
                            // 1.5.
                            String min = casinoGame.getMinBet().replace(" ", "").replace(marketConfig.getCurrency(), "").replace("HRK", "").replace(',', '.');
                            // If nothing is left after cleaning, Integer.MAX_VALUE is used, so no
                            // int-range filter minimum can exceed it and the game is kept.
                            double mget = !TextUtils.isEmpty(min) ? Double.parseDouble(min) : Integer.MAX_VALUE;
                            if (casinoFilterObject.getMin() > mget)
                                return false;
                        }

                        if (!TextUtils.isEmpty(casinoGame.getMaxBet())) {
                            String max = casinoGame.getMaxBet().replace(" ", "").replace(marketConfig.getCurrency(), "").replace("HRK", "").replace(',', '.');
                            double mget = !TextUtils.isEmpty(max) ? Double.parseDouble(max) : Integer.MIN_VALUE;
                            // A game is dropped when the filter maximum is below the game's
                            // maximum bet. For example, filter max 100 with a game max of "150"
                            // drops the game. An empty value counts as Integer.MIN_VALUE and keeps
                            // it.
                            if (casinoFilterObject.getMax() < mget)
                                return false;
                        }

                        // Games reporting zero or fewer lines skip both line limits. For example a
                        // game with 20 lines is dropped by a filter range of 25 to 50, because 25
                        // > 20.
                        if (casinoGame.getNumberOfLines() > 0) {
                            if (casinoFilterObject.getMinNumOfLines() > casinoGame.getNumberOfLines())
                                return false;

                            if (casinoFilterObject.getMaxNumOfLines() < casinoGame.getNumberOfLines())
                                return false;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        return false;
                    }

                    return true;
                })
                .toList()
                .map(casinoGames1 -> {
                    // Favourites and last-played headers need the session key, so a guest list has
                    // only type headers.
                    if (!TextUtils.isEmpty(omegaSessionKey)) {
                        final CasinoGame.Types favorites = new CasinoGame.Types();
                        favorites.setName(favoritesText);
                        // Favourites get order -2 and last played -1; these values are what the
                        // header sort further down compares.
                        favorites.setOrder(-2);
                        final CasinoHeaderItem favoriteList = new CasinoHeaderItem(favorites, true);
                        // getFavoriteGames may call the repository here. Only favourites that
                        // survived the filters are added, found by CasinoGame equality, and each
                        // item wraps the filtered list's game instance with the favourite flag
                        // set.
                        for (CasinoGame favoriteGame : getFavoriteGames(omegaSessionKey)
                                ) {
                            int indexOf = casinoGames1.indexOf(favoriteGame);
                            if (indexOf != -1) {
                                CasinoGameItem e = new CasinoGameItem(casinoGames1.get(indexOf));
                                e.setFavorite(true);
                                favoriteList.getItems().add(e);

                            }
                        }

                        if (!favoriteList.getItems().isEmpty()) {
                            // An empty favourites header is left out, so no header appears when no
                            // favourite passed the filters.
                            mapOfTypes.put(favorites.hashCode(), favoriteList);
                        }

                        // The header depends only on the unfiltered last-played list, so it is
                        // added even when none of those games passes the filters, leaving it with
                        // no items.
                        if (!lastPlayedCasinoGames.isEmpty()) {
                            CasinoGame.Types lastPlayed = new CasinoGame.Types();
                            lastPlayed.setName(lastPlayedText);
                            lastPlayed.setOrder(-1);
                            final CasinoHeaderItem lastPlayedItem = new CasinoHeaderItem(lastPlayed, true);
                            for (CasinoGame cg : lastPlayedCasinoGames
                                    ) {
                                int inedx = casinoGames1.indexOf(cg);
                                if (inedx != -1) {
                                    // Wraps the game from the last-played list, not the filtered
                                    // instance, and leaves the favourite flag unset.
                                    lastPlayedItem.getItems().add(new CasinoGameItem(cg));
                                }
                            }
                            mapOfTypes.put(lastPlayedItem.hashCode(), lastPlayedItem);
                        }
                    }

                    return casinoGames1;
                })
                .flatMap(casinoGames1 -> Observable.from(casinoGames1))
                .map(casinoGame -> {
                    // A game with several types is added once under each type's header, so it can
                    // appear more than once in the list; headers are keyed by the type's hashCode,
                    // so equal types share one header.
                    for (CasinoGame.Types type : casinoGame.getTypes()
                    ) {
                        CasinoHeaderItem casinoHeaderItem = mapOfTypes.get(type.hashCode());
                        if (casinoHeaderItem == null) {
                            casinoHeaderItem = new CasinoHeaderItem(type, false);
                            mapOfTypes.put(type.hashCode(), casinoHeaderItem);
                        }

                        CasinoGameItem casinoGameItem = new CasinoGameItem(casinoGame);
                        // Reads favoriteGames as filled by getFavoriteGames above, or as last
                        // loaded when there is no key.
                        casinoGameItem.setFavorite(isGameFavorite(casinoGame));
                        casinoGameItem.setCasinoGameType(type);
                        casinoHeaderItem.getItems().add(casinoGameItem);
                    }

                    return casinoGame;
                })
                .toList()
                .map(camCasinoGames -> {
                    List<CasinoHeaderItem> headerItems = new ArrayList<>();
                    // SparseArray walks its keys in ascending order; that order does not matter,
                    // because the header sort below reorders them by getOrder.
                    for (int i = 0; i < mapOfTypes.size(); i++) {
                        headerItems.add(mapOfTypes.valueAt(i));
                    }

                    return headerItems;
                })
                .flatMap(casinoHeaderItems -> Observable.from(casinoHeaderItems))
                .toSortedList((casinoHeaderItem, casinoHeaderItem2) -> Integer.compare(casinoHeaderItem.getOrder(), casinoHeaderItem2.getOrder()))
                .flatMap(casinoHeaderItems -> Observable.from(casinoHeaderItems))
                .map(casinoHeaderItem -> {
                    // The header always goes into the output; its games follow only when the
                    // header is expanded below.
                    casinoItemList.add(casinoHeaderItem);
                    // Games with a priority come first, in ascending priority; games without one
                    // go last and keep their order, since the sort is stable. For example
                    // priorities null, 3, 1 end as 1, 3, null.
                    Collections.sort(casinoHeaderItem.getItems(), (o1, o2) -> {
                        if (o1.getPriority() != null && o2.getPriority() != null) {
                            return o1.getPriority().compareTo(o2.getPriority());
                        } else if (o1.getPriority() != null) {
                            return -1;
                        } else if (o2.getPriority() != null) {
                            return 1;
                        }
                        return 0;
                    });
                    // Any non-empty query expands every header, so search results show all
                    // matches; otherwise only headers whose hashCode was passed to expand are
                    // opened.
                    if (!TextUtils.isEmpty(casinoFilterObject.getQuery()) || expandedItems.get(casinoHeaderItem.hashCode()) != null) {
                        // Vertical headers list each game as its own row; horizontal ones, such as
                        // favourites and last played, put all their games in one scrolling item.
                        if (!casinoHeaderItem.isHorizontal()) {
                            casinoItemList.addAll(casinoHeaderItem.getItems());
                        } else {
                            casinoItemList.add(new CasinoHorizontalGamesItem(casinoHeaderItem.getItems()));
                        }

                        casinoHeaderItem.setExpanded(true);
                    }
                    return casinoHeaderItem;
                })
                .toList()
                .map(camCasinoGames -> {
                    // The list was filled step by step by the previous map, so the per-header
                    // results are dropped and the shared list is returned.
                    return casinoItemList;
                })
                .subscribe(casinoItems -> {
                    // The whole grouped list arrives as one onNext.
                    subscriber.onNext(casinoItems);
                }, throwable -> {
                    subscriber.onError(throwable);
                });
    }

    /**
     * Sends one transfer request with the current user's id and session, then polls pending
     * transactions until the returned transaction is resolved, and emits that transaction's status
     * name. Errors from the poll, including the pending-timeout and transaction-error exceptions,
     * reach the caller's onError.
     */
    public Observable<String> transferFromOmegaToMozzart(TransferRequest transferRequest) {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                OmegaWalletTransferRequest request = new OmegaWalletTransferRequest();
                request.setRequest(transferRequest);
                request.setUserId(userRepository.getCurrentUser().getUserId());
                request.setSessionId(userRepository.getCurrentUser().getSessionToken());
                TransferResponse response = repository.transferFromOmegaToMozzart(request);
                // Must be set before polling starts, since the retry window is measured from it;
                // because the field is shared, a second transfer started within 30 seconds
                // restarts the window for both polls.
                verificationStarted = System.currentTimeMillis();
                getCasinoTransactionsForToday(response)
                        .subscribe(casinoTransaction -> {
                            subscriber.onNext(casinoTransaction.getStatusName());
                        }, throwable -> {
                            subscriber.onError(throwable);
                        });

            }
        }).subscribeOn(applicationExecutor.getBackgroundExecutros())
                .observeOn(applicationExecutor.getMainExecutor());

    }

    /**
     * Works like the transfer above in the other direction: one blocking request, a fresh
     * verificationStarted stamp, then the same polling for the returned transaction.
     */
    public Observable<String> transferFromMozzartToOmega(TransferRequest transferRequest) {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                OmegaWalletTransferRequest request = new OmegaWalletTransferRequest();
                request.setRequest(transferRequest);
                request.setUserId(userRepository.getCurrentUser().getUserId());
                request.setSessionId(userRepository.getCurrentUser().getSessionToken());
                TransferResponse response = repository.transferFromMozzartToOmega(request);

                verificationStarted = System.currentTimeMillis();
                getCasinoTransactionsForToday(response)
                        .subscribe(casinoTransaction -> {
                            subscriber.onNext(casinoTransaction.getStatusName());
                        }, throwable -> {
                            subscriber.onError(throwable);
                        });

            }
        }).subscribeOn(applicationExecutor.getBackgroundExecutros())
                .observeOn(applicationExecutor.getMainExecutor());
    }

    /**
     * Loads pending transactions and looks for the one whose id matches the transfer response. A
     * match with status "SUCCESSFULLY_RESOLVED" is emitted; a match with an error name fails with
     * TransactionError; a match without one, or no match at all, fails with
     * TransactionPendingException. retryWhen runs the check again 5 seconds after each pending
     * result until 30 seconds have passed since verificationStarted, which gives about seven
     * attempts before TransactionExpiredException.
     */
    public Observable<CasinoTransaction> getCasinoTransactionsForToday(TransferResponse response) {
        return Observable.create(new Observable.OnSubscribe<CasinoTransaction>() {
            @Override
            public void call(Subscriber<? super CasinoTransaction> subscriber) {
                List<CasinoTransaction> cts = repository.getPendingCasinoTransactions();
                try {
                    for (CasinoTransaction ct : cts) {
                        // Only the first transaction with a matching id decides the outcome; the
                        // loop returns or throws there.
                        if (ct.getId() == response.getResponseInfo().getTransactionId()) {
                            if (ct.getStatusName().equals("SUCCESSFULLY_RESOLVED")) {
                                subscriber.onNext(ct);
                                return;
                            } else if (!TextUtils.isEmpty(ct.getErrorName())) {
                                // Not retried: only TransactionPendingException leads to another
                                // attempt, so this name reaches the caller at once.
                                throw new TransactionError(ct.getErrorName());
                            } else {
                                throw new TransactionPendingException();
                            }
                        }
                    }
                    // A transaction not yet in the pending list counts as still pending, so it is
                    // polled again.
                    throw new TransactionPendingException();
                } catch (Exception e) {
                    subscriber.onError(e);
                }
            }
        }).retryWhen(observable -> {
            return observable.flatMap(throwable -> {
                // The age check comes first, so after 30 seconds every failure, even a
                // TransactionError, is reported as TransactionExpiredException.
                if (System.currentTimeMillis() - verificationStarted > 30 * 1000) {
                    return Observable.error(new TransactionExpiredException());
                } else if (
                        throwable instanceof TransactionPendingException
                    ) {
                        // Emitting an item after the 5-second delay makes retryWhen run the whole
                        // lookup again.
                        return Observable.just(true).delay(5, TimeUnit.SECONDS);
                    } else {
                        return Observable.error(throwable);
                    }
                });
            })
        .subscribeOn(applicationExecutor.getBackgroundExecutros())
        .observeOn(applicationExecutor.getMainExecutor());
    }

    /**
     * Adds the game to the local favourites first, so isGameFavorite shows it at once, then sends
     * the request and emits the server status. Afterwards the favourites are cleared and reloaded
     * from the server. It reads the key from the static auth response, so a key must be held, for
     * example after getCasinoOffer or getOmegaSessionKey.
     */
    public Observable<String> addFavoriteCasinoGame(String gameId, String platformCode) {
        return Observable.create(new Observable.OnSubscribe<String>() {
                                     @Override
                                     public void call(Subscriber<? super String> subscriber) {
                                         CasinoGame game = new CasinoGame();
                                         game.setGameId(gameId);
                                         game.setPlatformCode(platformCode);
                                         favoriteGames.add(game);
                                         AddRemoveCasinoGameFavoriteRequest request = new AddRemoveCasinoGameFavoriteRequest();
                                         request.setGameId(gameId);
                                         request.setPlatformCode(platformCode);
                                         request.setUserId(userRepository.getCurrentUser().getUserId());
                                         request.setSessionId(userRepository.getCurrentUser().getSessionToken());
                                         request.setOmegaSessionKey(casinoAuthResponse.getOmegaSessionKey());
                                         subscriber.onNext(repository.addFavoriteCasinoGame(request).getStatus());
                                     }
                                 }
        ).map(favoriteCasinoGameStatus -> {
            // Nulling forces getFavoriteGames to reload; this map runs on the background thread of
            // the request, before observeOn switches to the main executor, so the blocking reload
            // stays off the main thread.
            favoriteGames = null;
            getFavoriteGames(casinoAuthResponse.getOmegaSessionKey());
            return favoriteCasinoGameStatus;
        })
                .subscribeOn(applicationExecutor.getBackgroundExecutros())
                .observeOn(applicationExecutor.getMainExecutor());
    }

    /**
     * Mirrors addFavoriteCasinoGame: removes the game locally first, sends the request, emits the
     * server status, then reloads the favourites; the same need for a held key applies.
     */
    public Observable<String> removeFavoriteCasinoGame(String gameId, String platformCode) {
        return Observable.create(new Observable.OnSubscribe<String>() {
                                     @Override
                                     public void call(Subscriber<? super String> subscriber) {
                                         CasinoGame game = new CasinoGame();
                                         game.setGameId(gameId);
                                         game.setPlatformCode(platformCode);
                                         favoriteGames.remove(game);
                                         AddRemoveCasinoGameFavoriteRequest request = new AddRemoveCasinoGameFavoriteRequest();
                                         request.setGameId(gameId);
                                         request.setPlatformCode(platformCode);
                                         request.setUserId(userRepository.getCurrentUser().getUserId());
                                         request.setSessionId(userRepository.getCurrentUser().getSessionToken());
                                         request.setOmegaSessionKey(casinoAuthResponse.getOmegaSessionKey());
                                         subscriber.onNext(repository.removeFavoriteCasinoGame(request).getStatus());
                                     }
                                 }
        ).map(favoriteCasinoGameStatus -> {
            favoriteGames = null;
            getFavoriteGames(casinoAuthResponse.getOmegaSessionKey());
            return favoriteCasinoGameStatus;
        })
                .subscribeOn(applicationExecutor.getBackgroundExecutros())
                .observeOn(applicationExecutor.getMainExecutor());
    }

    /**
     * Maps a currency code to a numeric code after trimming spaces, so " RSD " gives 941. Any code
     * not listed, including letters in another case, falls back to 978.
     */
    public long convertToISOCurrency(String currency) {
        switch (currency.trim()) {
            case "HRK":
                return 191;
            case "BAM":
                return 977;
            case "RSD":
                return 941;
            case "COP":
                return 170;
            case "GHS":
                return 936; // Ghanaian cedi
            case "NGN":
                return 566; // Nigerian naira
            case "RON":
                return 946; // Romanian leu
        }
        return 978;
    }

    /**
     * Returns the cached favourites, loading them only when the user session is alive and the list
     * is null or empty, so an empty server answer is asked for again on each call. When the
     * session is not alive the list is replaced with a new empty one, so no stale favourites are
     * returned.
     */
    private List<CasinoGame> getFavoriteGames(String omegaSessionKey) {
        if (userRepository.isSessionAlive()) {
            if (favoriteGames == null || favoriteGames.isEmpty()) {
                FavoriteCasinoGamesRequest casinoGamesRequest = new FavoriteCasinoGamesRequest();
                casinoGamesRequest.setUserId(userRepository.getCurrentUser().getUserId());
                casinoGamesRequest.setSessionId(userRepository.getCurrentUser().getSessionToken());
                casinoGamesRequest.setOmegaSessionKey(omegaSessionKey);
                favoriteGames = repository.getFavoriteGames(casinoGamesRequest);
                try {
                    // Metric failures are swallowed so they never affect the returned list; for
                    // example a favourite with no types makes get(0) throw, which stops the
                    // remaining metric events but keeps the loaded favourites.
                    MetricEmitter.logMetricEvent(new MetricEvent.Builder().key("CASINO_FAVORITE_CHECK").withAttribute("Number", favoriteGames.size()));
                    for (CasinoGame favoriteGame : favoriteGames
                            ) {
                        MetricEmitter.logMetricEvent(new MetricEvent.Builder().key("CASINO_FAVORITE_CHECK").withAttribute("Type", favoriteGame.getTypes().get(0).getName()).withAttribute("Name", favoriteGame.getGameName()).withAttribute("Platform", favoriteGame.getPlatformCode()));
                    }
                } catch (Exception e) {
                    // metric logging failures are ignored
                }
            }
        }

        if (!userRepository.isSessionAlive()) {
            favoriteGames = new ArrayList<>();
        }

        return favoriteGames;

    }

    /**
     * Stores the header by hashCode; the header is shown expanded on the next getCasinoOffer, as
     * long as the rebuilt header has the same hashCode.
     */
    public void expand(CasinoHeaderItem casinoHeaderItem) {
        expandedItems.put(casinoHeaderItem.hashCode(), casinoHeaderItem);
    }


    /**
     * Removing a key that is absent does nothing.
     */
    public void collapse(CasinoHeaderItem casinoHeaderItem) {
        expandedItems.remove(casinoHeaderItem.hashCode());
    }

    /**
     * Compares by CasinoGame equality; false while favoriteGames is null between a favourite
     * change and its reload.
     */
    public boolean isGameFavorite(CasinoGame game) {
        return favoriteGames != null && favoriteGames.indexOf(game) != -1;
    }

    /**
     * Sets last played to null so the next load with a key fetches it again, and empties
     * favourites so the next getFavoriteGames reloads them. The game list cache and the static
     * auth response are kept.
     */
    public void resetGameCache(){
        lastPlayedCasinoGames = null;
        favoriteGames = new ArrayList<>();
    }

    /**
     * Loads live games, wraps each with the live casino image base URL from settings, and emits
     * them as one list sorted by ascending order.
     */
    public Observable<List<LiveCasinoItem>> getLiveCasinoGames() {

        return Observable.create(new Observable.OnSubscribe<List<LiveCasinoGame>>() {
            @Override
            public void call(Subscriber<? super List<LiveCasinoGame>> subscriber) {
                mergeCasinoLiveGamesAndNetent(subscriber);
            }
        }).flatMap(casinoGames -> Observable.from(casinoGames))
                .map(casinoGame -> new LiveCasinoItem(casinoGame, settingsFeature.getSettings().getLiveCasinoImageBaseUrl()))
                .toSortedList((o1, o2) -> Integer.compare(o1.getOrder(), o2.getOrder()))
                .subscribeOn(applicationExecutor.getBackgroundExecutros())
                .observeOn(applicationExecutor.getMainExecutor());
    }

    /**
     * For country id 1 the games whose parameters name one particular platform code are dropped
     * before the list is emitted; other countries get the repository list unchanged. The constant
     * is compared first, so a null platform keeps the game rather than throwing.
     */
    private void mergeCasinoLiveGamesAndNetent(Subscriber<? super List<LiveCasinoGame>> subscriber) {
        if (marketConfig.getCountryId() == 1) {

            List<LiveCasinoGame> liveCasinoGames = repository.getLiveCasinoGames();
            List<LiveCasinoGame> games = new ArrayList<>();
            for (LiveCasinoGame liveCasinoGame : liveCasinoGames) {
                if (!"NETENT_CAS".equals(liveCasinoGame.getParameters().getPlatform()))
                    games.add(liveCasinoGame);
            }
            subscriber.onNext(games);
            subscriber.onCompleted();
        } else {
            subscriber.onNext(repository.getLiveCasinoGames());
            subscriber.onCompleted();
        }
    }

    /**
     * Emits the current session key, logging in again when the held key is missing or too old.
     * Callers such as getCasinoOffer treat an APIAuthenticationException from here as a guest
     * state.
     */
    public Observable<String> getOmegaSessionKey() {
        return Observable.create(new Observable.OnSubscribe<String>()
        {
            @Override
            public void call(Subscriber<? super String> subscriber)
            {
                // The key is reused while less than 900 seconds old; at 901 seconds since the last
                // stamp a new login runs, and while no key is held (a refused login, or one of a
                // balance request still on the way) every request logs in.
                if (casinoAuthResponse == null || lastCachedTokenTime == null || TimeUnit.MILLISECONDS.toSeconds(new Date().getTime() - lastCachedTokenTime.getTime()) > 900) {
                    lastCachedTokenTime = new Date();
                    CasinoAuthRequest request = new CasinoAuthRequest();
                    request.setSessionId(userRepository.getCurrentUser().getSessionToken());
                    request.setUserId(userRepository.getCurrentUser().getUserId());
                    casinoAuthResponse = repository.loginOmega(request);
                }
                // Emits null when the login gave no response, and getCasinoOffer then treats the
                // empty key like a guest session.
                subscriber.onNext(casinoAuthResponse != null ? casinoAuthResponse.getOmegaSessionKey() : null);
            }
        }).subscribeOn(applicationExecutor.getBackgroundExecutros())
                .observeOn(applicationExecutor.getMainExecutor());
    }

    /**
     * Emits the casino balance from a fresh or recent login response wrapped in OmegaBalance; it
     * shares the static auth response and stamp with getOmegaSessionKey.
     */
    public Observable<OmegaBalance> getOmegaBalance() {
        return Observable.create(new Observable.OnSubscribe<CasinoAuthResponse>()
        {
            @Override
            public void call(Subscriber<? super CasinoAuthResponse> subscriber)
            {
                // This check shares lastCachedTokenTime with getOmegaSessionKey but uses a
                // 5-second window, so a balance request re-logs in almost every time and also
                // restarts the 900-second window for the session key. A key request whose login is
                // still on the way has stamped the time but left no answer yet: log in here too.
                if (casinoAuthResponse == null || lastCachedTokenTime == null || (((new Date()).getTime() - lastCachedTokenTime.getTime())/1000.0) > 5) {
                    lastCachedTokenTime = new Date();
                    CasinoAuthRequest request = new CasinoAuthRequest();
                    request.setSessionId(userRepository.getCurrentUser().getSessionToken());
                    request.setUserId(userRepository.getCurrentUser().getUserId());
                    casinoAuthResponse = repository.loginOmega(request);
                }
                subscriber.onNext(casinoAuthResponse);
            }
        }).map(new Func1<CasinoAuthResponse, OmegaBalance>() {
            @Override
            public OmegaBalance call(CasinoAuthResponse casinoAuthResponse) {
                // This parameter shadows the static field and holds the response just emitted, so
                // the balance comes from that response.
                return new OmegaBalance(casinoAuthResponse.getCasinoBalance());
            }
        }).subscribeOn(applicationExecutor.getBackgroundExecutros())
                .observeOn(applicationExecutor.getMainExecutor());
    }

    /** The next key or balance request logs in again (a transfer changed the casino balance, or the session ended). */
    public static void resetOmegaToken() {
        casinoAuthResponse = null;
        lastCachedTokenTime = null;
    }

    /**
     * Loads the fast games as a map from section name to games, renames the server keys for the
     * groupation, and falls back to a bundled JSON list when the load fails or is empty. Sections
     * are sorted, filtered by query and turned into headers: sections whose name starts with
     * "Popular" become one horizontal row, the others list each game. The result is one onNext and
     * onCompleted, or onError for any failure outside the inner try.
     */
    public Observable<List<CasinoItem>> getFastCasinoOffer(String query) {
        return Observable.create(new Observable.OnSubscribe<List<CasinoItem>>() {
            @Override
            public void call(Subscriber<? super List<CasinoItem>> subscriber) {
                try {
                    HashMap<String, List<FastCasinoGame>> keyMap = null;
                    try {
                        // The inner try catches fetch and rename failures, so a failed load falls
                        // through to the bundled list instead of failing the stream.
                        keyMap = repository.getFastCasinoGames();

                        // Each rename puts the old key's list under the new name and then removes
                        // the old key; groupation ids 1 and 6 get one pair of names, all others
                        // another.
                        if( marketConfig.getGroupationId() == 1) {
                            keyMap.put("Popularne igre", keyMap.get("populars"));
                            keyMap.put("Sve igre", keyMap.get("games"));
                            keyMap.remove("populars");
                            keyMap.remove("games");

                        } else if (marketConfig.getGroupationId() == 6) {
                            keyMap.put("Popularne igre", keyMap.get("populars"));
                            keyMap.put("Sve igre", keyMap.get("games"));
                            keyMap.remove("populars");
                            keyMap.remove("games");
                        } else {
                            keyMap.put("Popular games", keyMap.get("populars"));
                            keyMap.put("All games", keyMap.get("games"));
                            keyMap.remove("populars");
                            keyMap.remove("games");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // fall back to the bundled game list when the server returns nothing
                    if (keyMap == null || keyMap.isEmpty()) {
                        // Only groupation ids 1 and 10 have a bundled list here.
                        String json = "";
                        if( marketConfig.getGroupationId() == 1) {
                            json = "{\"Popularne igre\":[{\"name\":\"Penalty Shoot Out\",\"img\":\"/img/casino/fast-games/populars/mobile_penaltyshootout.png\",\"link\":\"penalty-shoot-out\",\"parameters\":{\"id\":\"5643\",\"platform\":\"EVOPLAY\"}}],\"Sve igre\":[{\"name\":\"High Striker\",\"img\":\"/img/casino/fast-games/mobile/highstriker.jpg\",\"link\":\"high-striker\",\"parameters\":{\"id\":\"5344\",\"platform\":\"EVOPLAY\",\"isPromo\":true}},{\"name\":\"Patrick's Magic Field\",\"img\":\"/img/casino/fast-games/mobile/patricksmagicfield.jpg\",\"link\":\"patrick's-magic-field\",\"parameters\":{\"id\":\"5863\",\"platform\":\"EVOPLAY\",\"isPromo\":true}},{\"name\":\"Rock Paper Scissors\",\"img\":\"/img/casino/fast-games/mobile/rockpaperscissors.jpg\",\"link\":\"rock-paper-scissors\",\"parameters\":{\"id\":\"4393\",\"platform\":\"EVOPLAY\"}},{\"name\":\"E.T. Races\",\"img\":\"/img/casino/fast-games/mobile/etraces.jpg\",\"link\":\"et-races\",\"parameters\":{\"id\":\"5173\",\"platform\":\"EVOPLAY\"}},{\"name\":\"Lucky Card\",\"img\":\"/img/casino/fast-games/mobile/luckycard.jpg\",\"link\":\"lucky-card\",\"parameters\":{\"id\":\"5865\",\"platform\":\"EVOPLAY\"}},{\"name\":\"Andar Nights\",\"img\":\"/img/casino/fast-games/mobile/andarnights.jpg\",\"link\":\"andar-nights\",\"parameters\":{\"id\":\"5849\",\"platform\":\"EVOPLAY\"}},{\"name\":\"Penalty Series\",\"img\":\"/img/casino/fast-games/mobile/penaltyseries.jpg\",\"link\":\"penalty-series\",\"parameters\":{\"id\":\"5831\",\"platform\":\"EVOPLAY\"}},{\"name\":\"Mafia: Syndicate\",\"img\":\"/img/casino/fast-games/mobile/mafiasyndicate.jpg\",\"link\":\"mafia-syndicate\",\"parameters\":{\"id\":\"5545\",\"platform\":\"EVOPLAY\"}},{\"name\":\"Scratch Match\",\"img\":\"/img/casino/fast-games/mobile/scratchmatch.jpg\",\"link\":\"scratch-match\",\"parameters\":{\"id\":\"5491\",\"platform\":\"EVOPLAY\"}},{\"name\":\"Bonanza Wheel\",\"img\":\"/img/casino/fast-games/mobile/bonanzawheel.jpg\",\"link\":\"bonanza-wheel\",\"parameters\":{\"id\":\"5776\",\"platform\":\"EVOPLAY\"}},{\"name\":\"Magic Wheel\",\"img\":\"/img/casino/fast-games/mobile/magicwheel.jpg\",\"link\":\"magic-wheel\",\"parameters\":{\"id\":\"5523\",\"platform\":\"EVOPLAY\"}},{\"name\":\"Save The Hamster\",\"img\":\"/img/casino/fast-games/mobile/savethehamster.jpg\",\"link\":\"save-the-hamster\",\"parameters\":{\"id\":\"5781\",\"platform\":\"EVOPLAY\"}},{\"name\":\"Penalty Shoot Out\",\"img\":\"/img/casino/fast-games/mobile/penaltyshootout.jpg\",\"link\":\"penalty-shoot-out\",\"parameters\":{\"id\":\"5643\",\"platform\":\"EVOPLAY\"}},{\"name\":\"More or Less\",\"img\":\"/img/casino/fast-games/mobile/moreorless.jpg\",\"link\":\"more-or-less\",\"parameters\":{\"id\":\"2316\",\"platform\":\"EVOPLAY\"}},{\"name\":\"Plingo Ball\",\"img\":\"/img/casino/fast-games/mobile/plingoball.jpg\",\"link\":\"plingo-ball\",\"parameters\":{\"id\":\"5770\",\"platform\":\"EVOPLAY\"}},{\"name\":\"Neon Shapes\",\"img\":\"/img/casino/fast-games/mobile/neonshapes.jpg\",\"link\":\"neon-shapes\",\"parameters\":{\"id\":\"5757\",\"platform\":\"EVOPLAY\"}},{\"name\":\"Roll The Dice\",\"img\":\"/img/casino/fast-games/mobile/rolldice.jpg\",\"link\":\"roll-the-dice\",\"parameters\":{\"id\":\"2310\",\"platform\":\"EVOPLAY\"}},{\"name\":\"Roll to Luck\",\"img\":\"/img/casino/fast-games/mobile/rolltoluck.jpg\",\"link\":\"roll-to-luck\",\"parameters\":{\"id\":\"5767\",\"platform\":\"EVOPLAY\"}},{\"name\":\"Xmas Keno Cat\",\"img\":\"/img/casino/fast-games/mobile/xmaskenocat.jpg\",\"link\":\"xmas-keno-cat\",\"parameters\":{\"id\":\"5750\",\"platform\":\"EVOPLAY\"}},{\"name\":\"Football Manager\",\"img\":\"/img/casino/fast-games/mobile/fmanager.jpg\",\"link\":\"football-manager\",\"parameters\":{\"id\":\"5687\",\"platform\":\"EVOPLAY\"}},{\"name\":\"Lucky Crumbling\",\"img\":\"/img/casino/fast-games/mobile/luckycrumbling_mob.jpeg\",\"link\":\"lucky-crumbling\",\"parameters\":{\"id\":\"5811\",\"platform\":\"EVOPLAY\"}},{\"name\":\"Christmas Party\",\"img\":\"/img/casino/fast-games/mobile/christmasparty.jpg\",\"link\":\"christmas-party\",\"parameters\":{\"id\":\"5748\",\"platform\":\"EVOPLAY\"}},{\"name\":\"Mehen\",\"img\":\"/img/casino/fast-games/mobile/mehen.jpg\",\"link\":\"mehen\",\"parameters\":{\"id\":\"5753\",\"platform\":\"EVOPLAY\"}},{\"name\":\"Heads & Tails\",\"img\":\"/img/casino/fast-games/mobile/headsortails.jpg\",\"link\":\"heads-and-tails\",\"parameters\":{\"id\":\"2313\",\"platform\":\"EVOPLAY\"}},{\"name\":\"Courier Sweeper\",\"img\":\"/img/casino/fast-games/mobile/couriersweeper.jpg\",\"link\":\"courier-sweeper\",\"parameters\":{\"id\":\"5489\",\"platform\":\"EVOPLAY\"}},{\"name\":\"Wheel of Time\",\"img\":\"/img/casino/fast-games/mobile/wheeloftime.jpg\",\"link\":\"wheel-of-time\",\"parameters\":{\"id\":\"5736\",\"platform\":\"EVOPLAY\"}},{\"name\":\"Red Queen\",\"img\":\"/img/casino/fast-games/mobile/threecards.jpg\",\"link\":\"red-queen\",\"parameters\":{\"id\":\"2340\",\"platform\":\"EVOPLAY\"}},{\"name\":\"Mine Field\",\"img\":\"/img/casino/fast-games/mobile/minefield.jpg\",\"link\":\"mine-field\",\"parameters\":{\"id\":\"5573\",\"platform\":\"EVOPLAY\"}},{\"name\":\"Four Aces\",\"img\":\"/img/casino/fast-games/mobile/fouraces.jpg\",\"link\":\"four-aces\",\"parameters\":{\"id\":\"2337\",\"platform\":\"EVOPLAY\"}},{\"name\":\"Book Of Keno\",\"img\":\"/img/casino/fast-games/mobile/bookofkeno.jpg\",\"link\":\"book-of-keno\",\"parameters\":{\"id\":\"5739\",\"platform\":\"EVOPLAY\"}},{\"name\":\"Thimbles\",\"img\":\"/img/casino/fast-games/mobile/thimbles.jpg\",\"link\":\"thimbles\",\"parameters\":{\"id\":\"2343\",\"platform\":\"EVOPLAY\"}},{\"name\":\"Mysteries of the East\",\"img\":\"/img/casino/fast-games/mobile/mysteriesoftheeast.jpg\",\"link\":\"mysteries-of-the-east\",\"parameters\":{\"id\":\"5761\",\"platform\":\"EVOPLAY\"}},{\"name\":\"Bomb Squad\",\"img\":\"/img/casino/fast-games/mobile/bombsquad.jpg\",\"link\":\"bomb-squad\",\"parameters\":{\"id\":\"5525\",\"platform\":\"EVOPLAY\"}},{\"name\":\"Pachin Girl\",\"img\":\"/img/casino/fast-games/mobile/pachingirl.jpg\",\"link\":\"pachin-girl\",\"parameters\":{\"id\":\"5743\",\"platform\":\"EVOPLAY\"}},{\"name\":\"Crown & Anchor\",\"img\":\"/img/casino/fast-games/mobile/crownandanchor.jpg\",\"link\":\"crown-and-anchor\",\"parameters\":{\"id\":\"5585\",\"platform\":\"EVOPLAY\"}}]}";
                        } else if( marketConfig.getGroupationId() == 10) {
                            json = "{\"Popular games\":[{\"name\":\"Penalty Shoot Out\",\"img\":\"/img/casino/fast-games/populars/mobile_penaltyshootout.png\",\"link\":\"penalty-shoot-out\",\"parameters\":{\"id\":\"5643\",\"platform\":\"EVOPLAY\"}}],\"All games\":[{\"name\":\"Scratch Match\",\"img\":\"/img/casino/fast-games/mobile/scratchmatch.jpg\",\"link\":\"scratch-match\",\"parameters\":{\"id\":\"5491\",\"platform\":\"EVOPLAY\"}},{\"name\":\"Lucky Card\",\"img\":\"/img/casino/fast-games/mobile/luckycard.jpg\",\"link\":\"lucky-card\",\"parameters\":{\"id\":\"5865\",\"platform\":\"EVOPLAY\"}},{\"name\":\"Andar Nights\",\"img\":\"/img/casino/fast-games/ke/mobile/andarnights.jpg\",\"link\":\"andar-nights\",\"parameters\":{\"id\":\"5849\",\"platform\":\"EVOPLAY\"}},{\"name\":\"Patrick's Magic Field\",\"img\":\"/img/casino/fast-games/ke/mobile/patricksmagicfield.jpg\",\"link\":\"patrick's-magic-field\",\"parameters\":{\"id\":\"5863\",\"platform\":\"EVOPLAY\"}},{\"name\":\"Plingo Ball\",\"img\":\"/img/casino/fast-games/mobile/plingoball.jpg\",\"link\":\"plingo-ball\",\"parameters\":{\"id\":\"5770\",\"platform\":\"EVOPLAY\"}},{\"name\":\"Pachin Girl\",\"img\":\"/img/casino/fast-games/mobile/pachingirl.jpg\",\"link\":\"pachin-girl\",\"parameters\":{\"id\":\"5743\",\"platform\":\"EVOPLAY\"}},{\"name\":\"Penalty Series\",\"img\":\"/img/casino/fast-games/mobile/penaltyseries.jpg\",\"link\":\"penalty-series\",\"parameters\":{\"id\":\"5831\",\"platform\":\"EVOPLAY\"}},{\"name\":\"Mysteries of the East\",\"img\":\"/img/casino/fast-games/mobile/mysteriesoftheeast.jpg\",\"link\":\"mysteries-of-the-east\",\"parameters\":{\"id\":\"5761\",\"platform\":\"EVOPLAY\"}},{\"name\":\"Book Of Keno\",\"img\":\"/img/casino/fast-games/mobile/bookofkeno.jpg\",\"link\":\"book-of-keno\",\"parameters\":{\"id\":\"5739\",\"platform\":\"EVOPLAY\"}},{\"name\":\"Bonanza Wheel\",\"img\":\"/img/casino/fast-games/mobile/bonanzawheel.jpg\",\"link\":\"bonanza-wheel\",\"parameters\":{\"id\":\"5776\",\"platform\":\"EVOPLAY\"}},{\"name\":\"Football Manager\",\"img\":\"/img/casino/fast-games/mobile/fmanager.jpg\",\"link\":\"football-manager\",\"parameters\":{\"id\":\"5687\",\"platform\":\"EVOPLAY\"}},{\"name\":\"Xmas Keno Cat\",\"img\":\"/img/casino/fast-games/mobile/xmaskenocat.jpg\",\"link\":\"xmas-keno-cat\",\"parameters\":{\"id\":\"5750\",\"platform\":\"EVOPLAY\"}},{\"name\":\"Courier Sweeper\",\"img\":\"/img/casino/fast-games/mobile/couriersweeper.jpg\",\"link\":\"courier-sweeper\",\"parameters\":{\"id\":\"5489\",\"platform\":\"EVOPLAY\"}},{\"name\":\"Save The Hamster\",\"img\":\"/img/casino/fast-games/mobile/savethehamster.jpg\",\"link\":\"save-the-hamster\",\"parameters\":{\"id\":\"5781\",\"platform\":\"EVOPLAY\"}},{\"name\":\"Penalty Shoot Out\",\"img\":\"/img/casino/fast-games/mobile/penaltyshootout.jpg\",\"link\":\"penalty-shoot-out\",\"parameters\":{\"id\":\"5643\",\"platform\":\"EVOPLAY\"}},{\"name\":\"Christmas Party\",\"img\":\"/img/casino/fast-games/mobile/christmasparty.jpg\",\"link\":\"christmas-party\",\"parameters\":{\"id\":\"5748\",\"platform\":\"EVOPLAY\"}},{\"name\":\"Magic Wheel\",\"img\":\"/img/casino/fast-games/mobile/magicwheel.jpg\",\"link\":\"magic-wheel\",\"parameters\":{\"id\":\"5523\",\"platform\":\"EVOPLAY\"}},{\"name\":\"Red Queen\",\"img\":\"/img/casino/fast-games/mobile/threecards.jpg\",\"link\":\"red-queen\",\"parameters\":{\"id\":\"2340\",\"platform\":\"EVOPLAY\"}},{\"name\":\"Roll to Luck\",\"img\":\"/img/casino/fast-games/mobile/rolltoluck.jpg\",\"link\":\"roll-to-luck\",\"parameters\":{\"id\":\"5767\",\"platform\":\"EVOPLAY\"}},{\"name\":\"Neon Shapes\",\"img\":\"/img/casino/fast-games/mobile/neonshapes.jpg\",\"link\":\"neon-shapes\",\"parameters\":{\"id\":\"5757\",\"platform\":\"EVOPLAY\"}},{\"name\":\"Wheel of Time\",\"img\":\"/img/casino/fast-games/mobile/wheeloftime.jpg\",\"link\":\"wheel-of-time\",\"parameters\":{\"id\":\"5736\",\"platform\":\"EVOPLAY\"}},{\"name\":\"Mine Field\",\"img\":\"/img/casino/fast-games/mobile/minefield.jpg\",\"link\":\"mine-field\",\"parameters\":{\"id\":\"5573\",\"platform\":\"EVOPLAY\"}},{\"name\":\"Roll The Dice\",\"img\":\"/img/casino/fast-games/mobile/rolldice.jpg\",\"link\":\"roll-the-dice\",\"parameters\":{\"id\":\"2310\",\"platform\":\"EVOPLAY\"}},{\"name\":\"High Striker\",\"img\":\"/img/casino/fast-games/mobile/highstriker.jpg\",\"link\":\"high-striker\",\"parameters\":{\"id\":\"5344\",\"platform\":\"EVOPLAY\"}},{\"name\":\"Heads & Tails\",\"img\":\"/img/casino/fast-games/mobile/headsortails.jpg\",\"link\":\"heads-and-tails\",\"parameters\":{\"id\":\"2313\",\"platform\":\"EVOPLAY\"}},{\"name\":\"More or Less\",\"img\":\"/img/casino/fast-games/mobile/moreorless.jpg\",\"link\":\"more-or-less\",\"parameters\":{\"id\":\"2316\",\"platform\":\"EVOPLAY\"}},{\"name\":\"Bomb Squad\",\"img\":\"/img/casino/fast-games/mobile/bombsquad.jpg\",\"link\":\"bomb-squad\",\"parameters\":{\"id\":\"5525\",\"platform\":\"EVOPLAY\"}},{\"name\":\"Crown & Anchor\",\"img\":\"/img/casino/fast-games/mobile/crownandanchor.jpg\",\"link\":\"crown-and-anchor\",\"parameters\":{\"id\":\"5585\",\"platform\":\"EVOPLAY\"}},{\"name\":\"E.T. Races\",\"img\":\"/img/casino/fast-games/mobile/etraces.jpg\",\"link\":\"et-races\",\"parameters\":{\"id\":\"5173\",\"platform\":\"EVOPLAY\"}},{\"name\":\"Four Aces\",\"img\":\"/img/casino/fast-games/mobile/fouraces.jpg\",\"link\":\"four-aces\",\"parameters\":{\"id\":\"2337\",\"platform\":\"EVOPLAY\"}},{\"name\":\"Mafia: Syndicate\",\"img\":\"/img/casino/fast-games/mobile/mafiasyndicate.jpg\",\"link\":\"mafia-syndicate\",\"parameters\":{\"id\":\"5545\",\"platform\":\"EVOPLAY\"}},{\"name\":\"Mehen\",\"img\":\"/img/casino/fast-games/mobile/mehen.jpg\",\"link\":\"mehen\",\"parameters\":{\"id\":\"5753\",\"platform\":\"EVOPLAY\"}},{\"name\":\"Rock Paper Scissors\",\"img\":\"/img/casino/fast-games/mobile/rockpaperscissors.jpg\",\"link\":\"rock-paper-scissors\",\"parameters\":{\"id\":\"4393\",\"platform\":\"EVOPLAY\"}},{\"name\":\"Thimbles\",\"img\":\"/img/casino/fast-games/mobile/thimbles.jpg\",\"link\":\"thimbles\",\"parameters\":{\"id\":\"2343\",\"platform\":\"EVOPLAY\"}},{\"name\":\"Lucky Crumbling\",\"img\":\"/img/casino/fast-games/ke/mobile/luckycrumbling_big.jpg\",\"link\":\"lucky-crumbling\",\"parameters\":{\"id\":\"5811\",\"platform\":\"EVOPLAY\"}}]}";
                        }
                        // Parses the bundled JSON into the same map shape the repository returns.
                        ObjectMapper mapper = new ObjectMapper();
                        keyMap = mapper.readValue(json, new TypeReference<HashMap<String, List<FastCasinoGame>>>() {
                        });
                    }

                    List<String> keys = new ArrayList<>(keyMap.keySet());
                    // Groupations 1 and 6 sort keys ascending, others descending; either way the
                    // popular section comes first, since "Popularne igre" sorts before "Sve igre"
                    // ascending and "Popular games" before "All games" descending.
                    if ( marketConfig.getGroupationId() == 1 ||  marketConfig.getGroupationId() == 6)
                        Collections.sort(keys, String::compareTo);
                    else
                        Collections.sort(keys, ((o1, o2) -> o2.compareTo(o1)));

                    List<CasinoItem> casinoItems = new ArrayList<>();

                    for (String key : keys
                            ) {

                        List<FastCasinoGame> games = keyMap.get(key);

                        // Games not matching the lowercased query are removed from the map's own
                        // list in place. A section left empty is skipped entirely, header
                        // included.
                        if (!TextUtils.isEmpty(query)) {
                            String lowerQuery = query.toLowerCase();
                            Iterator<FastCasinoGame> games1 = games.iterator();
                            while (games1.hasNext()) {
                                if (!games1.next().contains(lowerQuery))
                                    games1.remove();
                            }

                            if (games.isEmpty())
                                continue;
                        }

                        boolean expand = false;
                        // Matches both "Popular games" and "Popularne igre", so the popular
                        // section is the expanded one in every groupation.
                        if (key.startsWith("Popular"))
                            expand = true;

                        final CasinoGame.Types headerType = new CasinoGame.Types();
                        headerType.setName(key);
                        // All fast-game headers share order -3.
                        headerType.setOrder(-3);
                        final CasinoHeaderItem headerItem = new CasinoHeaderItem(headerType, expand);
                        casinoItems.add(headerItem);
                        for (FastCasinoGame game : games
                                ) {
                            CasinoGameItem e = new CasinoGameItem(game);
                            headerItem.getItems().add(e);

                            // Games of a collapsed section are listed one by one after the header;
                            // an expanded section collects its games in one horizontal item added
                            // after the loop.
                            if (!expand) {
                                casinoItems.add(e);
                            }
                        }

                        if (expand) {
                            casinoItems.add(new CasinoHorizontalGamesItem(headerItem.getItems()));
                        }
                    }
                    subscriber.onNext(casinoItems);
                    subscriber.onCompleted();
                } catch (Exception e) {
                    e.printStackTrace();
                    subscriber.onError(e);
                }
            }
        }).subscribeOn(applicationExecutor.getBackgroundExecutros())
                    .observeOn(applicationExecutor.getMainExecutor());
        }

    /**
     * Asks the repository, for the current user and session, which promotion is selected for
     * today, and emits that one result.
     */
    public Observable<Promotion> getPromotionForToday() {
        return Observable.create(new Observable.OnSubscribe<Promotion>() {
            @Override
            public void call(Subscriber<? super Promotion> subscriber) {
                FindCasinoPromotionRequest findGameFavorites = new FindCasinoPromotionRequest();
                findGameFavorites.setSessionId(userRepository.getCurrentUser().getSessionToken());
                findGameFavorites.setUserId(userRepository.getCurrentUser().getUserId());
                subscriber.onNext(repository.hasPromotionSelectedForToday(findGameFavorites));
            }
        }).subscribeOn(applicationExecutor.getBackgroundExecutros())
                .observeOn(applicationExecutor.getMainExecutor());
    }

    /**
     * Sends the promotion id as a string choice for the current user and emits the repository's
     * answer.
     */
    public Observable<SaveCasinoPromotionResponse> savePromotionForToday(int promotionId) {
        return Observable.create(new Observable.OnSubscribe<SaveCasinoPromotionResponse>() {
            @Override
            public void call(Subscriber<? super SaveCasinoPromotionResponse> subscriber) {
                SaveCasinoPromotionRequest saveCasinoPromotionRequest = new SaveCasinoPromotionRequest();
                saveCasinoPromotionRequest.setSessionId(userRepository.getCurrentUser().getSessionToken());
                saveCasinoPromotionRequest.setUserId(userRepository.getCurrentUser().getUserId());
                saveCasinoPromotionRequest.setChoice(String.valueOf(promotionId));
                subscriber.onNext(repository.selectPromotionForToday(saveCasinoPromotionRequest));
            }
        }).subscribeOn(applicationExecutor.getBackgroundExecutros())
                .observeOn(applicationExecutor.getMainExecutor());
    }

    /**
     * Requests jackpots on the io scheduler and, through repeatWhen, requests again a set interval
     * after each request completes, delivering each list to every listener on the main thread. The
     * interval is read once, when repeatWhen sets up its delay, so a later change in settings does
     * not take effect until polling is restarted.
     */
    public void startObservingCasinoJackpots() {
        casinoJackpotsSubscription = Observable.<List<CasinoJackpotResponse>>create(this::performRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .repeatWhen(observable -> {
                    return observable.delay(getRepeatInterval(), TimeUnit.SECONDS);
                })
                .subscribe(new BaseSubscriber<List<CasinoJackpotResponse>>() {
                    @Override
                    public void onNext(List<CasinoJackpotResponse> list) {
                        super.onNext(list);
                        // Every listener gets the same list, in the order the listeners were
                        // added.
                        for (CasinoJackpotInterface cji : jackpotListeners
                             ) {
                            cji.jackpotsChanged(list);
                        }
                    }
                });
    }

    /**
     * One emission followed by onCompleted; repeatWhen turns that completion into the next delayed
     * request.
     */
    private void performRequest(Subscriber<? super List<CasinoJackpotResponse>> subscriber) {
        subscriber.onNext(repository.getCasinoJackpots(settingsFeature.getSettings().getCasinoJackpotUrl()));
        subscriber.onCompleted();
    }

    /**
     * A setting of 0 means 30 seconds; any other value is used as seconds.
     */
    private long getRepeatInterval() {
        return settingsFeature.getSettings().getCasinoJacpotRepeatInterval() == 0 ? 30 : settingsFeature.getSettings().getCasinoJacpotRepeatInterval();
    }

    /**
     * Duplicates are found by equals, so adding the same listener twice still notifies it once per
     * list.
     */
    public void addJackpotListener(CasinoJackpotInterface cji) {
        if (!jackpotListeners.contains(cji)) {
            jackpotListeners.add(cji);
        }
    }

    /**
     * Receives each jackpot list on the main thread.
     */
    public interface CasinoJackpotInterface {
        void jackpotsChanged(List<CasinoJackpotResponse> jackpots);
    }

    /**
     * Unsubscribing stops polling for all listeners, not only this one;
     * startObservingCasinoJackpots must be called again for the rest to get updates.
     */
    public void removeJackpotListener(CasinoJackpotInterface cji) {
        if (casinoJackpotsSubscription != null) {
            casinoJackpotsSubscription.unsubscribe();
        }
        jackpotListeners.remove(cji);
    }

    /**
     * Ends transaction polling once 30 seconds have passed since verificationStarted. As a
     * non-static inner class, each instance holds a reference to its CasinoFeature.
     */
    public class TransactionExpiredException extends Exception {

    }

    /**
     * Carries the error name of the matched transaction as its message and is passed to the caller
     * without a retry.
     */
    public class TransactionError extends Exception  {
        public TransactionError(String errorName) {
            super(errorName);
        }
    }

    /**
     * Signals that the transaction is not resolved yet; it is the only failure
     * getCasinoTransactionsForToday retries.
     */
    public class TransactionPendingException extends Exception {

    }
}
