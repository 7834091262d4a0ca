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
                // A non-String value gives its text; for example, an Int 3 under "count" becomes
                // "3". Only a null value becomes its key.
                it to (value?.toString() ?: it)
            }
        }?.toMap() ?: emptyMap()
        onNotify(c, (intent.action ?: "Intent action"), extras)
    }
}
