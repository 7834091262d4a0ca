/*
 * Keeps the app id, context and push switch in static fields; unlike OneSignal, it registers no
 * device.
 */
package com.onesignal;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the OneSignal push SDK 4.x (com.onesignal:OneSignal:4.8.12), whose transitive
 * dependencies (Play services, firebase-messaging) do not resolve here. Only the members the app
 * calls: it keeps the app id and the push switch, and logs; nothing is sent anywhere.
 */
public class OneSignal {

    private static final String TAG = "OneSignal";
    private static String appId;
    private static Context appContext;
    private static boolean pushDisabled;

    public static void setAppId(String newAppId) {
        appId = newAppId;
        Log.i(TAG, "setAppId " + newAppId);
    }

    public static void initWithContext(Context context) {
        appContext = context.getApplicationContext();
        Log.i(TAG, "initWithContext, app id " + appId);
    }

    public static void disablePush(boolean disable) {
        pushDisabled = disable;
        Log.i(TAG, "disablePush " + disable);
    }

    public static boolean isPushDisabled() {
        return pushDisabled;
    }
}
