/*
 * Supplies live matches from one of two sources chosen by the settings. establishConnection opens
 * or reuses a shared STOMP client and counts its users, and unsubscribing from the returned stream
 * releases one use through closeConnection. subscribeToChannel reads from that client's topic, or
 * polls the merged REST sources when there is no client. Either way the matches pass the current
 * match criteria filter. establishConnection must come first for the socket path to be taken,
 * since subscribeToChannel only looks at the stompClient field.
 */
package com.cydedor.livebet.offer.producers;

import android.text.TextUtils;

import com.cydedor.common.settings.ApplicationSettingsFeature;
import com.cydedor.common.socket.client.ConnectionEvent;
import com.cydedor.common.socket.client.StompClient;
import com.cydedor.data.parser.ObjectParser;
import com.cydedor.data.repository.entities.LiveMatchRepository;
import com.cydedor.data.repository.specifications.LiveBetMatchCriteria;
import com.cydedor.livebet.offer.clients.LiveBetSourceMerger;
import com.cydedor.models.livebet.LiveBetMatch;
import com.cydedor.models.update.ApplicationSettings;

import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import rx.Observable;
import rx.schedulers.Schedulers;

import com.cydedor.scopes.LiveBetScope;
import javax.inject.Inject;

/**
 * The one live-offer connection of the component. With a socket URL in the settings
 * (liveBetOfferUrl, wss when useLiveBetWSS) it listens to the STOMP topic; without one it reads
 * the REST offer every liveBetRefreshInterval ms.
 */
@LiveBetScope
public class LiveBetOfferProducer {

    /**
     * Polling period in ms used when the settings give no positive refresh interval.
     */
    private static final long DEFAULT_REFRESH_INTERVAL = 5000;

    private final LiveMatchRepository liveMatchRepository;
    private final ApplicationSettingsFeature applicationSettingsFeature;
    private final LiveBetSourceMerger liveBetSourceMerger;
    private final ObjectParser objectParser = new ObjectParser();
    /**
     * Shared socket client, created on the first establishConnection and cleared when its last
     * user lets it go.
     */
    private StompClient stompClient;
    /**
     * Number of establishConnection calls not yet released for the current client.
     */
    private int connections;
    /**
     * Volatile so the filter on stream threads sees the latest criteria set from another thread.
     */
    private volatile LiveBetMatchCriteria matchCriteria;

    @Inject
    public LiveBetOfferProducer(LiveMatchRepository liveMatchRepository,
                                ApplicationSettingsFeature applicationSettingsFeature,
                                LiveBetSourceMerger liveBetSourceMerger) {
        this.liveMatchRepository = liveMatchRepository;
        this.applicationSettingsFeature = applicationSettingsFeature;
        this.liveBetSourceMerger = liveBetSourceMerger;
    }

    public synchronized Observable<ConnectionEvent> establishConnection() {
        String socketUrl = socketUrl();
        if (socketUrl == null) {
            // No socket is configured, so report an open connection at once; the REST polling in
            // subscribeToChannel needs no connection.
            return Observable.just(ConnectionEvent.OPENED);
        }
        if (stompClient == null) {
            // The client pings every 20 seconds, and it is created once and reused by later
            // callers until the last one releases it.
            stompClient = new StompClient(new OkHttpClient.Builder().pingInterval(20, TimeUnit.SECONDS).build(), socketUrl);
        }
        final StompClient client = stompClient;
        // Counted before connect, and released on unsubscribe, so each caller's stream holds one
        // use.
        connections++;
        return client.connect()
                .doOnUnsubscribe(() -> closeConnection(client));
    }

    /**
     * Matches from the topic, each completed from the memory copy, or the polled REST offer when
     * there is no socket. Only the matches of the criteria pass once match ids are set.
     */
    public Observable<LiveBetMatch> subscribeToChannel(String topic) {
        Observable<LiveBetMatch> source;
        StompClient client = stompClient;
        if (client == null) {
            ApplicationSettings settings = applicationSettingsFeature.getSettings();
            long interval = settings == null ? 0 : settings.getLiveBetRefreshInterval();
            if (interval <= 0) interval = DEFAULT_REFRESH_INTERVAL;
            // The first poll comes after one full interval. Each tick waits for allSources to
            // finish before the next tick's fetch starts, and a failed fetch becomes empty so the
            // polling goes on.
            source = Observable.interval(interval, TimeUnit.MILLISECONDS, Schedulers.io())
                    .onBackpressureDrop()
                    .concatMap(tick -> liveBetSourceMerger.allSources()
                            .onErrorResumeNext(Observable.empty()));
        } else {
            // Bodies that deserialize to null are dropped; each remaining match is merged through
            // the merger before filtering.
            source = client.topic(topic)
                    .map(body -> objectParser.deserialize(body, LiveBetMatch.class))
                    .filter(match -> match != null)
                    .map(liveBetSourceMerger::merge);
        }
        return source.filter(this::isSubscribed);
    }

    public void setMatchCriteria(LiveBetMatchCriteria matchCriteria) {
        this.matchCriteria = matchCriteria;
    }

    private boolean isSubscribed(LiveBetMatch match) {
        // Read once into a local so one check uses a single criteria value even if it is replaced
        // meanwhile.
        LiveBetMatchCriteria criteria = matchCriteria;
        if (criteria == null || criteria.getPayload() == null) return true;
        List<Long> ids = criteria.getPayload().getMatchIds();
        // No criteria, no payload or an empty id list lets every match through. Example: ids [7,
        // 9] pass match 9 and drop match 8.
        return ids == null || ids.isEmpty() || ids.contains(match.getId());
    }

    /**
     * The socket is closed when the last feature that opened it lets it go.
     */
    private synchronized void closeConnection(StompClient client) {
        // For the current client, only the release that brings the count to zero goes on to
        // disconnect. Example: two callers give a count of 2; the first release leaves 1 and
        // returns, and the second disconnects. A client that is no longer current is disconnected
        // without touching the count.
        if (stompClient == client && --connections > 0) {
            return;
        }
        client.disconnect();
        if (stompClient == client) {
            stompClient = null;
            connections = 0;
        }
    }

    private String socketUrl() {
        ApplicationSettings settings = applicationSettingsFeature.getSettings();
        String url = settings == null ? null : settings.getLiveBetOfferUrl();
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        String address = url.replaceFirst("^[a-z]+://", "");
        return (settings.isUseLiveBetWSS() ? "wss://" : "ws://") + address;
    }
}
