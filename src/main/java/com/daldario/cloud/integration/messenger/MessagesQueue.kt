package com.daldario.cloud.integration.messenger

import android.util.Log

import com.daldario.cloud.integration.core.MessageStorageController

import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentLinkedQueue

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren

internal class MessagesQueue(var messagesExpirationTime: Long = 20000L) :
    ConcurrentLinkedQueue<OutgoingMessage>(), MessageStorageController<OutgoingMessage> {

    private val queueTag = "MessagesQueue"
    private val queueScope = CoroutineScope(Job() + Dispatchers.IO)
    /**
     * Set to null by pause so every peek(status) returns null while paused; resume sets it back.
     */
    private var self: MessagesQueue? = this
    private val sync = Object()

    var onMessageReady: (OutgoingMessage) -> Unit = {}
    var onMessageFailure: (OutgoingMessage) -> Unit = {}

    override fun contains(elem: OutgoingMessage?): Boolean = super.contains(elem)

    override val size: Int
        get() = super.size

    override val count: Int
        get() = size

    override fun remove(message: OutgoingMessage?): Boolean {
        return super.remove(message)
    }

    /**
     * Retrieves the head message if it's ready (status 99) but does not remove it.
     * Messages with status -3 at the head of the queue are purged first,
     * so running this method could affect queue state.
     */
    @Synchronized
    private fun nextIdle(): OutgoingMessage? {
        // Heads with status -3 are dropped first, so a status 99 message behind them can be
        // reached.
        while (peek(-3) != null) {
            poll()
        }
        return peek(99)
    }

    private fun notifyNext() {
        nextIdle()?.let { message ->
            synchronized(sync) {
                Log.v(queueTag, "notifyNext: got ready message for handling. ${message.log()}")
                onMessageReady.invoke(message)
            }
        }
    }

    /**
     * Returns the head of the queue if status matches otherwise null.
     * If the queue is empty or paused returns null.
     *
     * @return the head of the queue
     */
    fun peek(status: Int): OutgoingMessage? =
        self?.peek()?.let { if (it.status == status) it else null }

    fun addMessage(message: OutgoingMessage) {
        synchronized(sync) {
            Log.d(queueTag, "addMessage: adding message to queue, ${message.log()}")
            // A finished countdown hands the message straight to onMessageReady, without going
            // through notifyNext.
            message.onCountDown = onMessageReady
            message.setOnFailure {
                Log.i(queueTag, "onFailure: Message failed due to ${it.failure}: $it")
                onMessageFailure.invoke(it)
            }
            add(message)
            Log.v(queueTag, "in queue: " + joinToString { it.log() })
            notifyNext()
        }
    }

    fun poll(statusFilter: Int, removeById: String?): OutgoingMessage? {
        // A null id matches any head with the status; a non-null id must equal the head's id.
        val message =
            peek(statusFilter)?.let { if (removeById?.equals(it.id) != false) it else null }
        return if (message != null) {
            synchronized(sync) {
                // The head is removed and its countdown cancelled before the next ready message is
                // announced.
                super.poll()?.apply {
                    cancelCountDown()
                    notifyNext()
                }
            }
        } else null
    }

    /**
     * Start the countdown to the peek message if its status matches
     * otherwise return null
     */
    fun countDown(status: Int): OutgoingMessage? =
        peek(status)?.also { it.countDown(queueScope, messagesExpirationTime) }

    override fun pause() {
        Log.d(queueTag, "pause: canceling running jobs under queueScope")
        // cancelChildren keeps the scope's own Job alive, so countdowns can start again after
        // resume.
        queueScope.coroutineContext.cancelChildren(CancellationException("paused"))
        self = null
    }

    override fun resume() {
        self = this
        Log.d(queueTag, "resume: if head pending starts countdown otherwise notifyNext")
        // A head with status -1 gets its countdown started; otherwise a ready head is announced.
        countDown(-1) ?: notifyNext()
    }

    fun destruct() {
        // Pausing first cancels running countdowns so none can fire after the callbacks are
        // cleared.
        pause()
        onMessageFailure = {}
        onMessageReady = {}
        clear()
    }
}
