/*
 * System statement that also carries a list of notification strings.
 */
package com.daldario.cloud.core.model

open class NotifiableSystemStatement(
    val notifications: ArrayList<String>,
    text: String,
    scope: StatementScope,
    timestamp: Long
) : SystemStatement(text, timestamp, scope)
