/*
 * Adapts a container ViewGroup to the PortableCmpAdapter calls, forwarding background, padding,
 * gravity and visibility to it and exposing it as the view. Subclasses must assign stripContainer
 * before any of these members run, since it is lateinit. The listener is only stored here for
 * subclasses to call, and clear and pause only log.
 */
package com.daldario.cloud.ui.views

import android.graphics.drawable.Drawable
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.daldario.cloud.core.utils.toPx
import com.daldario.cloud.core.utils.visibility
import com.daldario.cloud.ui.structure.CmpEvent

/**
 * Strip is a view element that serves as an outer container ([stripContainer]) for its content.
 */
abstract class StripView<Container : ViewGroup, DATA> protected constructor() : PortableCmpAdapter<DATA> {

    protected open lateinit var stripContainer: Container

    override fun setBackground(background: Drawable?) {
        stripContainer.background = background
    }

    override fun setPadding(left: Int, top: Int, right: Int, bottom: Int) {
        // Each side is passed through toPx before it reaches the container, so callers give
        // unconverted values.
        stripContainer.setPadding(left.toPx(), top.toPx(), right.toPx(), bottom.toPx())
    }

    override val view: View get() = stripContainer

    override fun layoutGravity(gravity: Int) {
        val layoutParams = stripContainer.layoutParams
        // Other parent layout types, or missing params, leave the gravity unchanged.
        if (layoutParams is FrameLayout.LayoutParams) {
            layoutParams.gravity = gravity
        }
    }

    override fun enable(enable: Boolean) {
        stripContainer.visibility(enable)
    }

    var eventListener: ((String, CmpEvent) -> Unit)? = null
        private set

    override fun setListener(listener: ((String, CmpEvent) -> Unit)?) {
        this.eventListener = listener
    }

    override fun clear() {
        Log.i("StripView", "activating clear")
    }

    override fun pause() {
        Log.i("StripView", "activating pause")
    }

    companion object {

    }
}
