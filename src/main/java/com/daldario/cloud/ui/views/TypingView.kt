/*
 * Builds a typing indicator from a plain AppCompatTextView that is created in code rather than
 * inflated. The view starts hidden, and enable() toggles its visibility together with the
 * animation of its last compound drawable. Text, style, drawable, background and margins are
 * applied directly to that one text view.
 */
package com.daldario.cloud.ui.views

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import com.daldario.cloud.core.utils.toPx
import com.daldario.cloud.core.utils.visibility
import com.daldario.cloud.ui.R
import com.daldario.cloud.ui.structure.configuration.StyleConfig
import com.daldario.cloud.ui.utils.animate
import com.daldario.cloud.ui.utils.placeDrawable
import com.daldario.cloud.ui.utils.setStyleConfig

class TypingView(context: Context) :
    TypingUIAdapter {

    // region Setup

    override val positionInChat: Int = 2

    private var typingView: AppCompatTextView? = null

    override val view: View?
        get() = typingView

    init {
        typingView = AppCompatTextView(context)
            .apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                isClickable = false

                contentDescription = context.getString(R.string.agent_typing_cd)
            }

        // Starts hidden with its drawable animation off.
        enable(false)
    }

    override fun enable(enable: Boolean) {
        // The drawable animation below follows the same flag as visibility.
        typingView?.visibility(enable, View.INVISIBLE)
        animateView(enable)
    }

    private fun animateView(visibility: Boolean) {
        typingView?.let {
            // Compound drawables come in left, top, right, bottom order, so the last non-null one
            // is animated; with none set, nothing animates.
            val typingDrawable = it.compoundDrawables?.filterNotNull()
                ?.takeIf { drawables -> drawables.isNotEmpty() }
                ?.last()
            typingDrawable?.animate(visibility)
        }
    }

    override fun setTextStyle(styleConfig: StyleConfig) {
        typingView?.setStyleConfig(styleConfig)
    }

    override fun setText(text: String) {
        typingView?.apply {
            setText(text)
            // Empty text keeps the previous content description, initially the agent_typing_cd
            // string.
            val description = text.takeIf { t -> t.isNotEmpty() }
            description?.let {
                contentDescription = it
            }
        }
    }

    override fun setDrawable(drawableConfig: DrawableConfig) {
        // With no drawable the whole config is ignored, padding included.
        drawableConfig.takeIf { dc -> dc.drawable != null }?.let { config ->
            config.compoundDrawablesPadding?.let { compoundPadding ->
                typingView?.compoundDrawablePadding = compoundPadding
            }
            config.drawable?.let { drawable ->
                drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)

                // A null drawableLocation falls back to 0.
                typingView?.placeDrawable(drawable, config.drawableLocation ?: 0)
            }
        }
    }

    override fun setBackground(background: Drawable?) {
        typingView?.background = background
    }

    override fun setMargin(left: Int, top: Int, right: Int, bottom: Int) {
        // The ViewGroup.LayoutParams set in init are not MarginLayoutParams, so this has no effect
        // until the params are replaced by that type. Values pass through toPx.
        val marginParams = typingView?.layoutParams as? ViewGroup.MarginLayoutParams
        marginParams?.apply {
            rightMargin = right.toPx()
            bottomMargin = bottom.toPx()
            leftMargin = left.toPx()
            topMargin = top.toPx()
        }
    }
    // endregion
}
