/*
 * Wraps Firebase Cloud Messaging topic subscribe and unsubscribe calls in RxJava 1 Observables,
 * and gives the user a lasting random analytics segment. Each topic method emits the topic name
 * after calling FirebaseMessaging. On an error, each re-subscribes up to three times. Each runs
 * its work on the Android main thread and delivers results on the io scheduler. segmentUser reuses
 * a stored segment, or draws and stores one, and then sets two analytics user properties.
 */
package com.cydedor.service.helpers;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.cydedor.data.support.Dump;
import com.cydedor.data.support.PreferenceWrapper;

import java.util.ArrayList;
import java.util.Random;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SubscriberHelper {
    public Observable<String> subscribeTopic(String topic) {
        // The topic is emitted right after subscribeToTopic is called, without waiting for the
        // Task it returns, so the emission does not confirm the subscription.
        return Observable.<String>create(subscriber -> {
            FirebaseMessaging.getInstance().subscribeToTopic(topic);
            subscriber.onNext(topic);
            subscriber.onCompleted();

        }).retry(3).observeOn(Schedulers.io()).subscribeOn(AndroidSchedulers.mainThread());
    }

    public Observable<String> unSubscribeTopic(String topic) {
        return Observable.<String>create(subscriber -> {
            FirebaseMessaging.getInstance().unsubscribeFromTopic(topic);
            subscriber.onNext(topic);
            subscriber.onCompleted();

        }).retry(3).observeOn(Schedulers.io()).subscribeOn(AndroidSchedulers.mainThread());
    }

    public boolean segmentUser(PreferenceWrapper preferences, Context context){
        // A stored value of -1 is read as "no segment yet".
        int segment = preferences.getInt("segment");

        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);

        if(segment == -1){
            Random rand = new Random();
            // nextInt(100) yields 0 to 99, for example 37. The value is stored, so later calls
            // report the same segment.
            segment = rand.nextInt(100);
            preferences.putInt("segment",segment);
        }

        firebaseAnalytics.setUserProperty("market", "westmarket");
        firebaseAnalytics.setUserProperty("segment", String.valueOf(segment));

        Dump.info("market westmarket segment "+segment);

        // Always returns true, whichever branch ran.
        return true;


    }

    public Observable<String> subscribeTopics(ArrayList<String> topics){
        // Topics are subscribed in list order. retry(3) re-subscribes the whole source, so topics
        // before a failing one are subscribed again.
        return Observable.from(topics).map(s -> {
            FirebaseMessaging.getInstance().subscribeToTopic(s);
            Dump.info(s);
            return s;
        }).retry(3).observeOn(Schedulers.io()).subscribeOn(AndroidSchedulers.mainThread());
    }

    public Observable<String> unSubscribeTopics(ArrayList<String> topics){
        return Observable.from(topics).map(s -> {
            FirebaseMessaging.getInstance().unsubscribeFromTopic(s);
            return s;
        }).retry(3).observeOn(Schedulers.io()).subscribeOn(AndroidSchedulers.mainThread());
    }
}
