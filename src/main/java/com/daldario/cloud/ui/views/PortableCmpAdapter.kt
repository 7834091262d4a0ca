package com.daldario.cloud.ui.views

import android.graphics.drawable.Drawable

import com.daldario.cloud.ui.components.ChatComponent

/**
 * gravity, layoutGravity, setMargin, setPadding and setPositionInChat default to doing nothing,
 * so implementers may ignore them; setBackground must always be implemented.
 */
interface PortableCmpAdapter<DATA>: ChatComponent<DATA> {

    /**
     * Return position in chat where view append functional view.
     */
    val positionInChat: Int

    /**
     *  Set up gravity
     */
    fun gravity(gravity: Int) { }

    /**
     *  Set up layoutGravity
     */
    fun layoutGravity(gravity: Int) { }

    /**
     * Set up margin
     */
    fun setMargin(left: Int, top: Int, right: Int, bottom: Int) { }

    /**
     * Set up padding
     */
    fun setPadding(left: Int, top: Int, right: Int, bottom: Int) { }

    /**
     * Set up background
     */
    fun setBackground(background: Drawable?)

    /**
     * Set up position in chat
     */
    fun setPositionInChat(position: Int) {}
}
