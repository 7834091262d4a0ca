package com.daldario.cloud.core.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class NotifyCastReceiver() : BroadcastReceiver() {

    /**
     * Both lateinit properties must be set before the first broadcast, or onReceive throws.
     */
    lateinit var notifications: Array<String>
    lateinit var onNotify: (Context, String, Map<String, String>) -> Unit

    override fun onReceive(c: Context?, intent: Intent?) {
        if (intent == null || c == null || !notifications.contains(intent.action)) return
        val extras = intent.extras?.let { e ->
            e.keySet().map {
                val value = intent.extras?.get(it)
                // A non-String value becomes its key; for example, an Int under "count" becomes
                // "count".
                it to (value as? String ?: it)
            }
        }?.toMap() ?: emptyMap()
        onNotify(c, (intent.action ?: "Intent action"), extras)
    }
}
