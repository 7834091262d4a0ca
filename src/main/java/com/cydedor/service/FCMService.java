/*
 * Both live FCM messages and deferred payloads redelivered by PostponedFCMService reach
 * handleData. handleData picks an AbstractFCMEvent by the NotificationType key and calls
 * validateAndProcessNotification on it. Any exception from building or running the event is
 * printed and reported to Crashlytics, so one bad payload never crashes the service.
 */
package com.cydedor.service;

import android.content.Context;

import com.cydedor.service.events.AbstractFCMEvent;
import com.cydedor.service.events.JackpotNotificationEvent;
import com.cydedor.service.events.LiveBetJackpotNotification;
import com.cydedor.service.events.UrlNotificationEvent;
import com.cydedor.service.events.loyalty.SMSessionExtendNotification;
import com.cydedor.ui.utils.CrashlyticsWrapper;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.HashMap;
import java.util.Map;

/**
 * Receives the app's FCM data messages and turns each into its event: a jackpot-winner notice for
 * the two jackpot types (the recipients' identity numbers in "to"), the slot-machine session's end
 * (SMSessionExtendNotification), otherwise a notification that
 * deep-links into the app. The event checks the payload, shows it now or defers it.
 */
public class FCMService extends FirebaseMessagingService {

    /**
     * These are compared case-insensitively with NotificationType, so "casino_jackpot" also
     * selects the jackpot event.
     */
    static final String CASINO_JACKPOT = "CASINO_JACKPOT";
    static final String LIVEBET_JACKPOT = "LIVEBET_JACKPOT";
    static final String SM_SESSION_EXTEND = "SM_SESSION_EXTEND";

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Map<String, String> data = remoteMessage.getData();
        // Only the data map is read here, so a message without data does nothing.
        if (data == null || data.isEmpty()) return;

        // Copied into a HashMap, so the event gets its own mutable map, detached from the
        // RemoteMessage.
        handleData(this, new HashMap<>(data));
    }

    /**
     * Also used by PostponedFCMService when a deferred payload's alarm fires.
     */
    static void handleData(Context context, Map<String, String> data) {
        try {
            createEvent(context, data).validateAndProcessNotification();
        } catch (Exception e) {
            e.printStackTrace();
            CrashlyticsWrapper.logException(e);
        }
    }

    private static AbstractFCMEvent createEvent(Context context, Map<String, String> data) {
        // A missing key gives null, and equalsIgnoreCase returns false for null, so such payloads
        // fall through to UrlNotificationEvent.
        String type = data.get("NotificationType");

        if (CASINO_JACKPOT.equalsIgnoreCase(type)) {
            // The "to" value, possibly null, is passed separately, while the whole map still goes
            // along.
            return new JackpotNotificationEvent(context, data, data.get("to"));
        }
        if (LIVEBET_JACKPOT.equalsIgnoreCase(type)) {
            return new LiveBetJackpotNotification(context, data, data.get("to"));
        }
        if (SM_SESSION_EXTEND.equalsIgnoreCase(type)) {
            return new SMSessionExtendNotification(context, data);
        }
        return new UrlNotificationEvent(context, data);
    }
}
