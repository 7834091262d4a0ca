/*
 * Contract for objects that list notification names and handle delivered notifications.
 */
package com.daldario.cloud.core.utils

interface Notifiable {

    fun notifications(): ArrayList<String>

    fun onNotify(notification: Notification, dispatcher: DispatchContinuation)
}
