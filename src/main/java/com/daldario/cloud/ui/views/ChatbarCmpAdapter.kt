/*
 * Extends the portable chatbar component adapter with setters for elevation, the user transcript
 * image and two unit configs, each accepting null.
 */
package com.daldario.cloud.ui.views

import android.graphics.drawable.Drawable

import com.daldario.cloud.ui.components.ChatbarData
import com.daldario.cloud.ui.components.ChatbarUnitConfig

interface ChatbarCmpAdapter : PortableCmpAdapter<ChatbarData> {
    /**
     * Sets the elevation of the component.
     */
    fun setCmpElevation(elevation:Float?)
    fun setUserTranscriptImage (value: Drawable?)
    fun configEndCmp(config : ChatbarUnitConfig?)
    fun configAgentCmp(config : ChatbarUnitConfig?)
}
