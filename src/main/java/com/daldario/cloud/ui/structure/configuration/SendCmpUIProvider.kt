/*
 * Creates the input controller for sending, choosing the view by voice support and giving it this
 * provider's uiConfig.
 */
package com.daldario.cloud.ui.structure.configuration

import android.content.Context

import com.daldario.cloud.integration.core.configuration.VoiceSupport
import com.daldario.cloud.ui.components.InputControllersHandler
import com.daldario.cloud.ui.components.SendUIConfig
import com.daldario.cloud.ui.views.ReadoutSendView
import com.daldario.cloud.ui.views.SendView

class SendCmpUIProvider(context: Context) : UIProvider<SendCmpUIProvider.SendCmpUIProviderFactory, Unit, Unit>() {
    val uiConfig: SendUIConfig = SendUIConfig(context)

    interface SendCmpUIProviderFactory {
        fun create(context: Context, voiceSupport: VoiceSupport): InputControllersHandler =
            when (voiceSupport) {
                VoiceSupport.None,
                VoiceSupport.SpeechRecognition -> SendView(context)
                else -> ReadoutSendView(context)
            }
    }

    override var overrideFactory: SendCmpUIProviderFactory = object: SendCmpUIProviderFactory {
        override fun create(context: Context, voiceSupport: VoiceSupport): InputControllersHandler {
            // The default factory takes the interface's choice and then attaches uiConfig; a
            // replacement factory that does not do the same skips this setUIConfig call.
            return super.create(context, voiceSupport).also {
                it.setUIConfig(this@SendCmpUIProvider.uiConfig)
            }
        }
    }
}
