package com.google.firebase.messaging;

import android.util.Log;

import com.google.android.gms.tasks.Task;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stand-in for Firebase Cloud Messaging's FirebaseMessaging (firebase-messaging): the served SDK
 * needs an initialised FirebaseApp and its POM's transitive set does not resolve. It keeps the
 * device's topic subscriptions in memory, as the FCM server would, and logs each change.
 */
public final class FirebaseMessaging {

    private static final String TAG = "FirebaseMessaging";
    private static FirebaseMessaging instance;

    private final Set<String> topics = Collections.synchronizedSet(new LinkedHashSet<>());

    private FirebaseMessaging() {
    }

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) instance = new FirebaseMessaging();
        return instance;
    }

    /**
     * Returns an already complete Task, while the SDK's completes only once the server confirms
     * it.
     */
    public Task<Void> subscribeToTopic(String topic) {
        topics.add(topic);
        Log.i(TAG, "subscribeToTopic " + topic);
        return new Task<>(null);
    }

    public Task<Void> unsubscribeFromTopic(String topic) {
        topics.remove(topic);
        Log.i(TAG, "unsubscribeFromTopic " + topic);
        return new Task<>(null);
    }

    /** The topics this device is subscribed to, as the server side would see them. */
    public Set<String> getSubscribedTopics() {
        synchronized (topics) {
            return new LinkedHashSet<>(topics);
        }
    }
}
