/*
 * Process-wide registry built on LocalBroadcastManager. register subscribes a caller's receiver to
 * a set of action names and returns a key, and unregister uses that key to find the receiver and
 * drop it. Each incoming intent is rebuilt before delivery, so the caller's receiver sees only the
 * action and string-valued extras.
 */
package com.daldario.cloud.core.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.util.Log
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import java.util.concurrent.ConcurrentHashMap

object NotificationBus {

    val sync = Any()
    val receivers = ConcurrentHashMap<String, BroadcastReceiver>()

    fun register(notifications: Array<String>, context: Context, receiver: BroadcastReceiver) : String {
        // Holding the lock keeps key creation, registration and the map insert together for each
        // call.
        synchronized(sync) {
            // The key is the text of SystemUtil.syncedCurrentTimeMillis; callers must keep it in
            // order to unregister.
            val removableKey = SystemUtil.syncedCurrentTimeMillis().toString()
            val notifyReceiver  = object : BroadcastReceiver() {
                override fun onReceive(c: Context?, intent: Intent?) {
                    // The filter already limits the actions; this check also drops a null context
                    // or intent.
                    if (intent != null && c != null && notifications.contains(intent.action)) {
                        val extras = intent.extras?.let { e ->
                            e.keySet().map {
                                val value = intent.extras?.get(it)
                                // A non-String extra is replaced by its own key; for example, an
                                // Int 3 under "count" becomes "count".
                                it to (value as? String ?: it)
                            }
                        }?.toMap() ?: emptyMap()
                        val i = (intent.action ?: "Intent action")
                        // The new intent carries only the action and these extras, not the
                        // original's data or flags.
                        val newI = Intent(i)
                        for (e in extras)
                            newI.putExtra(e.key, e.value)
                        receiver.onReceive(c, newI)
                    }
                }
            }
            val filter = IntentFilter()
            for (s in notifications) {
               filter.addAction(s)
            }
            LocalBroadcastManager.getInstance(context).registerReceiver(notifyReceiver, filter)
            receivers[removableKey] = notifyReceiver
            Log.d("removableSystem", "registered receiver $removableKey")
            return removableKey
        }
    }

    fun unregister(context: Context, id: String) {
        receivers[id]?.let {
            Log.d("removableSystem", "unregister receiver $id")
            unregisterCast(context, it) }
        // The entry is removed whether or not it was present; unlike register, this runs without
        // the sync lock.
        receivers.remove(id)
    }

    fun notifySync(context: Context, notification: String) {
        Log.d("removableSystem", "notifySync $notification")
        broadcastSync(context, notification)
    }
}
