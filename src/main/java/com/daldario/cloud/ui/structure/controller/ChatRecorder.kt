/*
 * Every member is a no-op by default. The default fetch never calls its callback, so a load that
 * relies on it never completes.
 */
package com.daldario.cloud.ui.structure.controller

import com.daldario.cloud.core.model.StatementScope
import com.daldario.cloud.ui.structure.history.ChatElementListener

/**
 * Records the chat elements of a scope and returns them through a parser.
 */
internal interface ChatRecorder : ChatElementListener {
    fun start(scope: StatementScope) {}

    fun stop() {}

    fun clear() {}

    fun release() {}

    fun <T> fetch(parser: StorableElementParser<T>, callback: (T) -> Unit) {}
}
