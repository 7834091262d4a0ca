/*
 * Declares the UI hooks a chat bubble view can implement; every member shown has an empty default
 * except uiContext, adaptSelectableText and setTextStyle, so an implementation overrides only what
 * its layout supports and other calls are silently ignored.
 */
package com.daldario.cloud.ui.views.adapters

import android.content.Context
import android.graphics.drawable.Drawable
import com.daldario.cloud.ui.structure.configuration.StyleConfig
import com.daldario.cloud.ui.structure.configuration.TimestampStyle
import com.daldario.cloud.ui.views.StatusIconConfig

/**
 * UI adapter for the views of a chat bubble; most setters do nothing by default.
 */
interface BubbleContentUIAdapter : BasicUIAdapter {
    val uiContext: Context
    fun setAvatar(avatar: Drawable?) {}
    fun setBubblePadding(left: Int, top: Int, right: Int, bottom: Int) {}
    fun setMargins(left: Int, top: Int, right: Int, bottom: Int) {}
    fun setAvatarMargins(left: Int, top: Int, right: Int, bottom: Int) {}
    fun enableStatusbar(enable: Boolean) {}
    fun setAccessibilityIds(messageId: Int, timestampId: Int) {}
    var adaptSelectableText: Boolean
    fun setStatusViewTextStyle(statusStyle: StyleConfig) {

    }

    fun enableTimestampView(enable: Boolean) {

    }

    fun enableStatusView(enable: Boolean) {

    }

    /**
     * Two overloads configure the status icon: this one takes a style resource id, the one below a
     * StatusIconConfig that may be null.
     */
    fun setStatusIconConfig(styleIdRes: Int) {

    }

    fun setTextMargins(left: Int, top: Int, right: Int, bottom: Int) {

    }

    fun setStatusMargins(left: Int, top: Int, right: Int, bottom: Int) {

    }

    fun setStatusbarAlignment(alignment: Int) {

    }

    fun setStatusbarComponentsAlignment(alignment: Int) {

    }

    fun setComponentAlignment(alignment: Int) {

    }

    /**
     * Takes horizontal and vertical alignment separately, unlike the single-value setTextAlignment
     * of ElementContentAdapter.
     */
    fun setTextAlignment(hAlignment: Int, vAlignment: Int) {

    }

    /**
     * Abstract, so every implementation must handle text styling.
     */
    fun setTextStyle(styleConfig: StyleConfig)
    fun setStatusIconConfig(styleIdConfig: StatusIconConfig?) {

    }

    fun setTextPadding(left: Int, top: Int, right: Int, bottom: Int) {
    }

    fun setTimestampStyle(timestampStyle: TimestampStyle) {

    }

    fun setDefaultStyle(styleConfig: StyleConfig, timestampStyle: TimestampStyle) {

    }

    fun setLinkTextColor(color: Int) {

    }
}
