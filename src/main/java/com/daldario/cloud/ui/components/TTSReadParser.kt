/*
 * Turns chat data into readable text through a Parser and can pass the result through an
 * asynchronous alter hook before handing it to the callback. Each parse cancels any alter still
 * pending and tags the new one with a time-based id in lastId. A coroutine then waits up to
 * alterWaitTimeout for the hook and delivers only if its id is still the latest. cancel clears
 * pending work and the id, while release cancels the whole coroutine scope.
 */
package com.daldario.cloud.ui.components

import android.util.Log
import com.daldario.cloud.accessibility.voice.engines.textToSpeech.AsyncParser
import com.daldario.cloud.core.model.Parser
import com.daldario.cloud.core.utils.IOScope
import com.daldario.cloud.core.utils.SystemUtil
import com.daldario.cloud.integration.bot.models.InputMethod
import com.daldario.cloud.ui.bot.ReadoutMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.resume

class TTSReadParser : AsyncParser {
    /**
     * Empty means no alter request is pending.
     */
    internal var lastId: String = ""
    private var parser: Parser<Any, ReadoutMessage>? = null
    private var readAlter: ((ReadRequest, (ReadRequest)->Unit)->Unit)? = null
    /**
     * In milliseconds, so 20000 waits 20 seconds.
     */
    internal var alterWaitTimeout = 20000L
    private val coroutineScope: CoroutineScope = IOScope()

    fun setParser(parser: Parser<Any, ReadoutMessage>?) {
        this.parser = parser
    }

    fun setReadAlter(readAlter: ((ReadRequest, (ReadRequest)->Unit)->Unit)?){
        this.readAlter = readAlter
    }

    /**
     * Blank ids never match, so once lastId is reset to empty any late result is dropped.
     */
    internal infix fun String.isSame(id: String): Boolean{
        return isNotBlank() and (this == id)
    }

    /**
     * With no parser, or when the parser returns null, the callback is never called.
     */
    override fun parse(data: Any, callback: (String) -> Unit) {
        parser?.apply {
            (parse(data))?.apply {
                Log.v("ttsCmp", "parse: readAlter = $readAlter, parsedText = $this")
                cancelJob()
                val message = this
                // With no hook or an empty message, this block is skipped and the text goes to the
                // direct toReadout call below.
                readAlter?.takeIf { !message.isEmpty() }?.apply {
                    lastId = SystemUtil.syncedCurrentTimeMillis().toString()
                    Log.d("ttsCmp", "parse:launch: invoking alter provider with ReadRequest id = $lastId")
                    val alter = this
                    // Captured so the coroutine compares against the id set at launch, not
                    // whatever lastId holds later.
                    val requestId = lastId
                    coroutineScope.launch{
                        // Waits for the alter provider; falls back to the original text on timeout
                        val altered = withTimeoutOrNull(alterWaitTimeout) {
                            suspendCancellableCoroutine<ReadRequest> { continuation ->
                                alter(ReadRequest(message, InputMethod.Voice)) { request ->
                                    if (continuation.isActive) continuation.resume(request)
                                }
                            }
                        }
                        // If parse A got id "100" and parse B then set lastId to "105", A's result
                        // fails this check, so only B's text is delivered.
                        if (requestId isSame lastId) {
                            lastId = ""
                            // Falls back to the original readout when the wait timed out (altered
                            // is null) or the hook returned null or empty text.
                            callback(altered?.text?.takeIf { it.isNotEmpty() } ?: message.toReadout())
                        }
                    }
                    // Returning here skips the direct callback, so the text is delivered only
                    // once.
                    return
                }
                callback(toReadout())
            }
        }
    }
    /**
     * Cancels only the children, so the scope can still launch work for later parses.
     */
    internal fun cancelJob(){
        coroutineScope.coroutineContext.cancelChildren()
        lastId = ""
    }

    fun cancel(){
        cancelJob()
    }

    fun release(){
        // Cancels the scope itself, unlike cancelJob.
        coroutineScope.cancel()
    }
}
