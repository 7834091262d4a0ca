/*
 * Supplies the scroll-down button: a config that is enabled with a delta of 3, and a factory whose
 * default methods inflate the scroll_button layout.
 */
package com.daldario.cloud.ui.structure.configuration

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.daldario.cloud.ui.R

class FastScrollUIProvider(
    context: Context
) : UIProvider<FastScrollUIProvider.ChatFastScrollFactory, Unit, Unit>() {

    /**
     * The apply block runs after construction, so its enabled and delta values are the ones
     * callers read.
     */
    val uiConfig: ChatFastScrollConfig = ChatFastScrollConfig(true).apply {
        enabled = true
        delta = 3
    }
    /**
     * Defaults keeps the interface's default info() and create().
     */
    override val overrideFactory: ChatFastScrollFactory = ChatFastScrollFactory.Defaults()

    interface ChatFastScrollFactory: UIInfoFactory {

        /**
         * Contains layout and ID for fastscroll button view
         * */
        override fun info(): ViewInfo {
            return ViewInfo(R.layout.scroll_button, R.id.scrollDownFb)
        }

        /**
         * Creates the fastscroll view
         * */
        fun create(context: Context, parent: ViewGroup): View {
            // The view is not attached to parent, so the caller must add it.
            return LayoutInflater.from(context).inflate(
                info().layoutRes,
                parent,
                false
            )
        }

        /** Default implementation of [ChatFastScrollFactory]. */
        class Defaults: ChatFastScrollFactory
    }
}
