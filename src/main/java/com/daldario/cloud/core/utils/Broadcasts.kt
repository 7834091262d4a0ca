/*
 * Helpers over LocalBroadcastManager within this process: one removes a receiver, the other sends
 * an intent whose action is the notification name, with string extras.
 */
package com.daldario.cloud.core.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager

/**
 * Unregisters a receiver registered on the local broadcast manager.
 */
fun unregisterCast(context: Context, receiver: BroadcastReceiver) {
    LocalBroadcastManager.getInstance(context).unregisterReceiver(receiver)
}

/**
 * Sends a local broadcast with the notification as its action and delivers it before returning.
 */
fun broadcastSync(context: Context, notification: String, extras: Map<String, String> = emptyMap()) {
    val intent = Intent(notification)
    extras.forEach { (k, v) -> intent.putExtra(k, v) }
    // sendBroadcastSync runs the matching receivers on the calling thread before it returns.
    LocalBroadcastManager.getInstance(context).sendBroadcastSync(intent)
}
