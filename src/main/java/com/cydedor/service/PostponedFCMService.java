/*
 * Rebuilds a string map from the broadcast's extras and hands it to FCMService.handleData, the
 * same path a live message takes.
 */
package com.cydedor.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

/**
 * Target of the alarm a deferred payload sets (AbstractFCMEvent.disperseNotification, through
 * PendingIntent.getBroadcast): when it fires, the payload, carried as string extras without its
 * DEFERRED key, is handled like a message that has just arrived.
 */
public class PostponedFCMService extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle extras = intent.getExtras();
        if (extras == null) return;

        Map<String, String> data = new HashMap<>();
        for (String key : extras.keySet()) {
            Object value = extras.get(key);
            // Extras that aren't strings are dropped, because handleData takes a Map<String,
            // String>. An intent with no extras at all returns before this point.
            if (value instanceof String) data.put(key, (String) value);
        }

        FCMService.handleData(context, data);
    }
}
