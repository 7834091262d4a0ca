package com.daldario.cloud.integration.core

import com.daldario.cloud.core.utils.Event
import com.daldario.cloud.core.utils.Notification

/**
 * Carries a notification to the chat UI's notifiables.
 */
class NotificationEvent(val notification: Notification) : Event("notification", data = notification.data)
