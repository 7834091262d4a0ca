/*
 * Chat statement made by the system with ChatStatement's defaults; each instance logs its runtime
 * class and timestamp at debug level.
 */
package com.daldario.cloud.core.model

import android.util.Log
import com.daldario.cloud.core.utils.SystemUtil

open class SystemStatement
constructor(
    text: String = "",
    timestamp: Long = SystemUtil.generateTimestamp(),
    scope: StatementScope = StatementScope.UnknownScope
) :
    ChatStatement(text, timestamp, scope) {
    init {
        Log.d("removableSystem", "init: type = ${(this::class.java).simpleName}, timestamp = $timestamp")
    }
}
