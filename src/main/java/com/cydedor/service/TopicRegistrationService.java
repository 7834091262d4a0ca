/*
 * Runs on IntentService's worker thread, one intent at a time. Three static starters each put a
 * subscribe list, an unsubscribe list or a match id into an intent. onHandleIntent turns a match
 * id into both lists from the repository's toggle result, then passes each non-empty list to
 * SubscriberHelper. For lists given by name only, it records the status of each emitted topic.
 * onCreate must inject notificationsRepository before any intent is handled.
 */
package com.cydedor.service;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

import com.cydedor.WolfgangApplication;
import com.cydedor.data.repository.entities.NotificationsRepository;
import com.cydedor.dto.Topic;
import com.cydedor.service.helpers.SubscriberHelper;
import com.cydedor.ui.utils.CrashlyticsWrapper;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Keeps the device's FCM topic subscriptions and the local topics table in step: it subscribes or
 * unsubscribes the named topics and stores each one's status once FCM has been asked, or flips
 * the five per-event topics of one match.
 */
public class TopicRegistrationService extends IntentService {

    static final String EXTRA_SUBSCRIBE = "SUBSCRIBE_TOPICS";
    static final String EXTRA_UNSUBSCRIBE = "UNSUBSCRIBE_TOPICS";
    static final String EXTRA_MATCH_ID = "MATCH_ID";

    static final String SUBSCRIBED = "SUBSCRIBED";
    static final String UNSUBSCRIBED = "UNSUBSCRIBED";

    @Inject
    NotificationsRepository notificationsRepository;

    /**
     * Created once per service instance rather than injected.
     */
    private final SubscriberHelper subscriberHelper = new SubscriberHelper();

    public TopicRegistrationService() {
        super("TopicRegistrationService");
    }

    public static void subscribe(Context context, ArrayList<String> topics) {
        // Each starter puts one kind of payload per intent; a null list arrives as null and is
        // skipped in onHandleIntent.
        context.startService(new Intent(context, TopicRegistrationService.class).putStringArrayListExtra(EXTRA_SUBSCRIBE, topics));
    }

    public static void unsubscribe(Context context, ArrayList<String> topics) {
        context.startService(new Intent(context, TopicRegistrationService.class).putStringArrayListExtra(EXTRA_UNSUBSCRIBE, topics));
    }

    /**
     * Turns the notifications of one match on or off (goal, start, end, period end, red card).
     */
    public static void toggleMatch(Context context, String matchId) {
        context.startService(new Intent(context, TopicRegistrationService.class).putExtra(EXTRA_MATCH_ID, matchId));
    }

    @Override
    public void onCreate() {
        // Injection must follow super.onCreate and run before onHandleIntent, which reads
        // notificationsRepository.
        super.onCreate();
        ((WolfgangApplication) getApplication()).getWolfgangApplicationComponent().inject(this);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent == null) return;

        ArrayList<String> toSubscribe = intent.getStringArrayListExtra(EXTRA_SUBSCRIBE);
        ArrayList<String> toUnsubscribe = intent.getStringArrayListExtra(EXTRA_UNSUBSCRIBE);

        String matchId = intent.getStringExtra(EXTRA_MATCH_ID);
        // A match id replaces any lists in the same intent, and toggleMatch sets only the id.
        if (matchId != null) {
            // The table already holds the new statuses; FCM follows them.
            toSubscribe = new ArrayList<>();
            toUnsubscribe = new ArrayList<>();
            // Each Topic whose status is SUBSCRIBED goes to the subscribe list, and every other
            // status goes to the unsubscribe list. If all come back SUBSCRIBED, the unsubscribe
            // branch below is skipped.
            for (Topic topic : notificationsRepository.toggleNotificationForMatch(matchId)) {
                (SUBSCRIBED.equals(topic.getStatus()) ? toSubscribe : toUnsubscribe).add(topic.getTopicName());
            }
        }

        if (toSubscribe != null && !toSubscribe.isEmpty()) {
            // In match mode the repository has already stored the statuses, so nothing is written
            // again. Failures go to Crashlytics instead of stopping the service.
            subscriberHelper.subscribeTopics(toSubscribe)
                    .subscribe(topic -> { if (matchId == null) notificationsRepository.addTopic(topic, SUBSCRIBED); },
                            CrashlyticsWrapper::logException);
        }
        // Follows the same rule, and both branches run for one toggle when the returned statuses
        // are mixed.
        if (toUnsubscribe != null && !toUnsubscribe.isEmpty()) {
            subscriberHelper.unSubscribeTopics(toUnsubscribe)
                    .subscribe(topic -> { if (matchId == null) notificationsRepository.addTopic(topic, UNSUBSCRIBED); },
                            CrashlyticsWrapper::logException);
        }
    }
}
