/*
 * Wraps blocking LiveMatchRepository calls in RxJava 1 observables that do their work on the io
 * scheduler and deliver results on the Android main thread. Nothing runs until a caller
 * subscribes. One flow returns a boolean stream authorization for a sub-game, and one returns an
 * arena stream string. A two-step flow first fetches the client IP, then requests stream data for
 * that IP and a stream id, using a URL taken from application settings.
 */
package com.cydedor.livebet.details;

import android.text.TextUtils;

import com.cydedor.common.settings.ApplicationSettingsFeature;
import com.cydedor.data.repository.entities.LiveMatchRepository;
import com.cydedor.dto.livebet.LiveStreamRequest;
import com.cydedor.dto.livebet.LiveStreamResponse;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LiveStreamAuthFeature {

    private final LiveMatchRepository liveMatchRepository;

    private final ApplicationSettingsFeature settingsFeature;

    public LiveStreamAuthFeature(LiveMatchRepository liveMatchRepository, ApplicationSettingsFeature settingsFeature) {
        this.liveMatchRepository = liveMatchRepository;
        this.settingsFeature = settingsFeature;
    }

    public Observable<Boolean> authenticatePlayStream(final long subGameId) {
        return Observable.create((final Subscriber<? super Boolean> subscriber) ->
                performRequest(subscriber, subGameId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private void performRequest(final Subscriber<? super Boolean> subscriber, long subGameId) {
        Boolean authLiveStream = liveMatchRepository.authenticateStream(subGameId);
        subscriber.onNext(authLiveStream);
        subscriber.onCompleted();
    }


    /**
     * subscribeOn applies to the whole chain, so both the IP lookup and the stream request run on
     * the io thread. The second request starts only after the IP is emitted.
     */
    public Observable<LiveStreamResponse> betradarLiveStream(final String streamId) {
        return Observable.<String>create(this::performIpAddressRequest)
                .flatMap(clientIp -> Observable.create((final Subscriber<? super LiveStreamResponse> subscriber) ->
                        performRequest(subscriber, clientIp, streamId)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private void performIpAddressRequest(final Subscriber<? super String> subscriber) {
        String ipAddress = getIpAddressService();
        subscriber.onNext(ipAddress);
        subscriber.onCompleted();
    }


    /**
     * Blocks the calling thread until the repository returns. Here that is the io thread chosen by
     * subscribeOn, not the main thread.
     */
    private String getIpAddressService() {
        return Observable.create((final Subscriber<? super String> subscriber) -> {
            String ipAddress = liveMatchRepository.getClientIpAddress();
            subscriber.onNext(ipAddress);
            subscriber.onCompleted();
        }).toBlocking().first();
    }

    private void performRequest(final Subscriber<? super LiveStreamResponse> subscriber, String clientIp, String streamId) {
        LiveStreamRequest requestData = new LiveStreamRequest();
        requestData.setClientIP(clientIp);
        requestData.setStreamId(streamId);
        // The stream type is always requested as HLS.
        requestData.setStreamType("hls");
        LiveStreamResponse authLiveStream = liveMatchRepository.betradarLiveStreamService(getBetradarUrl(), requestData);

        subscriber.onNext(authLiveStream);
        subscriber.onCompleted();
    }

    private String getBetradarUrl() {
        String betradarUrl;
        // TextUtils.isEmpty is true for both null and zero-length values, so either case falls
        // back to the built-in default address.
        if (TextUtils.isEmpty(settingsFeature.getSettings().getBetradarStreamUrl())) {
            betradarUrl = "https://streaming.example/betradar/stream-url";
        } else {
            betradarUrl = settingsFeature.getSettings().getBetradarStreamUrl();
        }
        return betradarUrl;
    }


    public Observable<String> authenticateArenaStream(long subGameId) {
        // Emits the repository's string once for the given sub-game.
        return Observable.create((final Subscriber<? super String> subscriber) -> {
           String authLiveStream = liveMatchRepository.authenticateArenaStream(subGameId);
            subscriber.onNext(authLiveStream);
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
