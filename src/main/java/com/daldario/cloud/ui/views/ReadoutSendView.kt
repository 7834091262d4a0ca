/*
 * Overrides canSupport to accept every VoiceSupport value, so no voice mode is refused.
 */
package com.daldario.cloud.ui.views

import android.content.Context
import com.daldario.cloud.integration.core.configuration.VoiceSupport

/**
 * The send view used when answers are also read aloud: it supports every voice mode.
 */
internal class ReadoutSendView(context: Context) : SendView(context) {
    override fun canSupport(voiceSupport: VoiceSupport): Boolean = true
}
