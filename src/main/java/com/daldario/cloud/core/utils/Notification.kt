/*
 * A notification is a name plus optional data; a DispatchContinuation forwards it, and
 * unregistering does nothing unless an implementer overrides it.
 */
package com.daldario.cloud.core.utils

/**
 * A named notification with optional data, passed through a [DispatchContinuation] to the
 * [Notifiable]s registered for its name.
 */
open class Notification @JvmOverloads constructor(val notification: String, val data: Any? = null)

/**
 * Hands a [Notification] on to the registered notifiables.
 */
interface DispatchContinuation {
    fun notify(notification: Notification)

    fun unregister(notifiable: Notifiable) {}
}
