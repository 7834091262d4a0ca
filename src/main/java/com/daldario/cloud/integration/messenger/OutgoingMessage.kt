package com.daldario.cloud.integration.messenger

import android.util.Log
import com.daldario.cloud.core.model.ChatStatement
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Holds one outgoing statement and its retry countdown; closing it stops the timer for good.
 */
class OutgoingMessage(
    val message: ChatStatement,
    maxCount: Int = 0
) {

    annotation class FailReason(val name: String)

    private val outgoingTag = "OutgoingMessage"

    // 99 while the message is open; -3 once it has failed
    var status = 99
    private var onFailure: ((outgoingMessage: OutgoingMessage) -> Unit)? = null
    /**
     * Starts at maxCount; with the default 0 the first timer expiry fails the message.
     */
    internal val countLeft: AtomicInteger = AtomicInteger(maxCount)
    internal val countDown get() = countLeft.get()
    private var timerJob: Job? = null

    // Countdown
    var onCountDown: ((outgoingMessage: OutgoingMessage) -> Unit)? = null

    // Set when the message is failed; only reported while the status is -3
    private var failureReason: FailReason? = null

    // Cleared once the message is closed, after which countDown does nothing
    private var self: OutgoingMessage? = this

    fun setOnFailure(onFailure: ((outgoingMessage: OutgoingMessage) -> Unit)?) {
        this.onFailure = onFailure
    }

    val id: String
        get() = message.sId

    val failure: FailReason?
        get() = if (status == -3) failureReason else null

    /**
     * After this, countDown returns at once because self is null.
     */
    fun closeMessage(state: Int) {
        cancelCountDown()
        status = state
        self = null
    }

    fun failMessage(error: FailReason) {
        // Closing first sets status to -3 and sets the reason before the listener runs, so
        // getFailure returns it inside onFailure.
        closeMessage(-3)
        failureReason = error
        onFailure?.invoke(this)
    }

    fun countDown(scope: CoroutineScope, time: Long) {
        self ?: return

        // Keeps a single timer per message; a new countdown replaces any running one.
        cancelCountDown()

        Log.i(outgoingTag, "countDown: starting new timerJob. countDown = $countDown")
        // Launch a timer for the given time remaining.
        timerJob = scope.launch {
            delay(time) // Waiting for the time to run out

            // Returns the old count and lowers it without going below zero. With maxCount 2,
            // expiries go 2→1 then 1→0 (both notify), and the third fails with timeout.
            if (countLeft.getAndSet(if (countDown == 0) 0 else countDown - 1) > 0) {
                // Notify the manager
                onCountDown?.invoke(this@OutgoingMessage)
            } else {
                // We hit zero. This message has timed out
                failMessage(timeout)
            }
        }
    }

    fun cancelCountDown() {
        timerJob?.cancel("Countdown timer canceled")
    }

    override fun toString(): String {
        return "[$outgoingTag: [id: $id], [text:${log(this)}]]"
    }

    companion object {
        val timeout = FailReason("Timeout")
        val sendFailure = FailReason("SendFailure")
        val messageInvalid = FailReason("MessageInvalid")
        val unknown = FailReason("Unknown")
    }
}
