package com.daldario.cloud.core.utils

import android.util.Log
import java.lang.ref.WeakReference
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Class used to manage notifications.
 *
 */
class NotificationsDispatcher : DispatchContinuation {
    /**
     * Keyed by notification name. Weak references let a registered object be garbage-collected
     * without unregistering, and copy-on-write lists let a listener unregister from inside
     * onNotify without breaking the loop that is calling it.
     */
    private val notificators = ConcurrentHashMap<String, CopyOnWriteArrayList<WeakReference<Notifiable>>>()

    /**
     * Registers a class that implements Notifiable to be notified by its notification enumerator.
     *
     * @param notifiable the object to be notified.
     * @param notifications a set of notification enumerators.
     */
    fun register(notifiable: Notifiable, notifications: ArrayList<String>) {
        Log.v("NotificationsDispatcher", "register $notifiable to notifications")
        // add() returns true, so put() runs only when no list exists yet for the name. Registering
        // the same object twice adds a second reference, and it is then notified twice.
        notifications.forEach { notification ->
            notificators[notification]?.add(WeakReference(notifiable)) ?: notificators.put(
                    notification, CopyOnWriteArrayList<WeakReference<Notifiable>>(arrayOf(WeakReference(notifiable)))
            )
        }
    }

    /**
     * Registers a class that implements Notifiable to be notified by its notification enumerator.
     *
     * @param notifiable the object to be notified.
     */
    fun register(notifiable: Notifiable) {
        register(notifiable, notifiable.notifications())
    }

    /**
     * Dispatches the notification to all notifiables registered for it.
     *
     * @param notification the notification to dispatch.
     */
    override fun notify(notification: Notification){
        Log.d("NotificationsDispatcher","Dispatcher:notify ${notification.notification}")
        notificators[notification.notification]?.forEach {
            Log.d("NotificationsDispatcher","Dispatcher: notifying ${it.get()}")
            // References already cleared by the garbage collector are skipped here but stay in the
            // list.
            it.get()?.onNotify(notification, this)
        }
    }

    /**
     * Unregister the class that implements Notifiable to be notified by its notification.
     *
     * @param notifiable the object to be notify
     */
    override fun unregister(notifiable: Notifiable) {
        Log.d("NotificationsDispatcher", "Dispatcher: unregister $notifiable")
        // Only the first reference equal to the notifiable is removed per name, so a duplicate
        // registration leaves one behind.
        notificators.entries.map { entry ->
            // values are List of WeakReference that give us the Notifiable object
            val itemToRemove = entry.value.firstOrNull { it.get() == notifiable }
            if (itemToRemove != null) {
                Log.d("removableSystem", "Dispatcher:removing notifiable $itemToRemove from ${entry.key} notification")
                entry.value.remove(itemToRemove)
                entry
            } else {
                null
            }
        }.filterNotNull().map {
            // Names whose list is now empty are dropped from the map.
            if (it.value.isEmpty()) {
                notificators.entries.remove(it)
                Log.d("removableSystem", "Dispatcher:removing entry ${it.key} from structure")
            }
        }
    }

    fun clear(){
        Log.d("NotificationsDispatcher", "Dispatcher:clear all ")
        notificators.clear()
    }
}
