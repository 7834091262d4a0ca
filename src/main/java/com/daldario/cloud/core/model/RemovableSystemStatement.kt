/*
 * Notifiable system statement built from removalNotifications; it adds no members of its own.
 */
package com.daldario.cloud.core.model

open class RemovableSystemStatement(
    removalNotifications: ArrayList<String>,
    text: String,
    scope: StatementScope,
    timestamp: Long
) : NotifiableSystemStatement(removalNotifications, text, scope, timestamp)
