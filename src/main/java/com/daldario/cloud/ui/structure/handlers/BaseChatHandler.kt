/*
 * Holds a chat handler's event listener behind a soft reference, tracks the started and paused
 * flags, and works out whether a feature is enabled. setListener wraps the listener, passEvent
 * reads it again for each event and runs delivery on the main thread, and destruct clears the
 * reference. isActive combines both flags.
 */
package com.daldario.cloud.ui.structure.handlers

import android.util.Log
import com.daldario.cloud.core.utils.Event
import com.daldario.cloud.core.utils.EventListener
import com.daldario.cloud.core.utils.runMain
import com.daldario.cloud.core.utils.softRef
import com.daldario.cloud.integration.core.StateEvent
import com.daldario.cloud.integration.core.configuration.ChatSettings
import com.daldario.cloud.integration.utils.Uploader
import com.daldario.cloud.ui.structure.configuration.UiConfigurations.FeaturesDefaults
import com.daldario.cloud.ui.utils.TrackingDispatcher
import java.lang.ref.SoftReference

/**
 * Base class to be used in implementation of ChatHandler
 * Maintains essential logic that is not supposed to be modified
 * but may serve as the entry point if necessary
 */
abstract class BaseChatHandler :
    ChatHandler {

    /**
     * Goes through the soft reference on every read, so it is null once the listener is collected
     * or destruct has cleared it.
     */
    protected val listener: EventListener?
        get() = wEventListener?.get()

    private var wEventListener: SoftReference<EventListener>? = null

    /**
     * Only onPause and onResume change this; subclasses can read it but not assign it.
     */
    protected var paused: Boolean = false
        private set
    internal open var trackingDispatcher: TrackingDispatcher = TrackingDispatcher.Default()
    internal open var uploader: Uploader? = null
    protected var chatStarted: Boolean = false


    @Suppress("UNCHECKED_CAST")
    protected open fun <T : ChatSettings> initChatSettings(): T {
        return ChatSettings() as T
    }

    protected fun listener(value: EventListener?) {
        // A null value drops the reference instead of wrapping null.
        wEventListener = if ( value != null ) softRef(value) else null
    }

    // Delivers the event to the current listener on the main thread
    protected fun passEvent(event: Event) {
        // The listener is read a second time inside the block, so the event is skipped if the
        // reference was cleared in between.
        listener?.runMain { listener?.onEvent(event) }
    }

    @Suppress("unused")
    protected open fun passStateEvent(event: StateEvent) = passEvent(event)

    @Suppress("unused")
    protected open fun passStateEvent(state: String, data: Any? = null) = passEvent(StateEvent(state, scope, data))

    override fun setListener(listener: EventListener?) {
        this.listener(listener)
    }

    override fun destruct() {
        Log.d("BaseChatHandler", ":destruct")
        // Only the referent is cleared, so later reads of listener give null.
        wEventListener?.clear()
    }

    override fun onPause() {
        Log.d("BaseChatHandler", "${javaClass.name} :onPause")
        paused = true
    }

    override fun onResume() {
        Log.d("BaseChatHandler", "${javaClass.name} :onResume")
        paused = false
    }

    override fun isEnabled(name: String, b: Boolean?, data: Any?): Boolean? {
        // A non-null b wins. With b = null, FeaturesDefaults gives the value, and the repository's
        // isEnabled result for it is returned.
        val value = b ?: FeaturesDefaults.isEnabled(name, data)

        return configurationRepository.run { this.isEnabled(name, value) }
    }

    /**
     * Only true when chatStarted is set and the handler is not paused.
     */
    open fun isActive(): Boolean = chatStarted && !paused
}
