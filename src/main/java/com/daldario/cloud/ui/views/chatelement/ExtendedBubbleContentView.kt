/*
 * Extends the plain bubble with an extra layout inflated into the bubble view, holding a read-more
 * link and a container for inline options. The read-more setters change only that extra layout. A
 * ReadmoreUIProvider's configure callback, when set, is handed this view so it can call them.
 * clear() resets the base bubble, then hides read-more, drops its click action and empties the
 * options container, so nothing of the previous element is left.
 */
package com.daldario.cloud.ui.views.chatelement

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.daldario.cloud.core.utils.toPx
import com.daldario.cloud.ui.databinding.UnifiedBubbleExtraBinding
import com.daldario.cloud.ui.structure.configuration.ReadmoreUIProvider
import com.daldario.cloud.ui.structure.configuration.StyleConfig
import com.daldario.cloud.ui.structure.elements.IncomingElementModel
import com.daldario.cloud.ui.utils.setStyleConfig
import com.daldario.cloud.ui.views.adapters.ReadmoreAdapter

/**
 * The bot's bubble with extras under the text: a "read more" link for long answers and a
 * container for the answer's inline options.
 */
open class ExtendedBubbleContentView @JvmOverloads constructor(
    context: Context,
    bottomStatusBar: Boolean = true
) : BubbleContentView(context, bottomStatusBar), ExtendedBubbleContentAdapter, ReadmoreAdapter {

    // Assigned from inflateExtras, which the base class runs during its own construction.
    private lateinit var extraBinding: UnifiedBubbleExtraBinding

    override fun inflateExtras() {
        // Passing true attaches the inflated root to bubbleView directly.
        extraBinding = UnifiedBubbleExtraBinding.inflate(LayoutInflater.from(context), bubbleView, true)
    }

    override val optionsContainer: ViewGroup
        get() = extraBinding.ceBubbleInternalOptions.root as ViewGroup

    override fun setTextBackground(background: Drawable?) {
        chatTextAdapter?.setTextBackground(background)
    }

    override fun updateReadmore(uiConfigurations: ReadmoreUIProvider?, model: IncomingElementModel?) {
        // The model isn't read here; a null provider or a null configure leaves read-more as it
        // was.
        uiConfigurations?.configure?.invoke(this)
    }

    override fun enableReadmore(visible: Boolean, onPressed: (() -> Unit)?) {
        // GONE rather than INVISIBLE, so a hidden link takes no room in the bubble.
        extraBinding.ceBubbleReadmoreContainer.visibility = if (visible) View.VISIBLE else View.GONE
        // A null onPressed sets a null listener, which removes any earlier click action.
        extraBinding.ceBubbleReadmoreText.setOnClickListener(onPressed?.let { action -> View.OnClickListener { action() } })
    }

    /**
     * The container's gravity is set only when its params are LinearLayout ones; the text's own
     * gravity aligns the words inside it.
     */
    override fun alignReadmore(alignment: Int) {
        (extraBinding.ceBubbleReadmoreContainer.layoutParams as? LinearLayout.LayoutParams)?.gravity = alignment
        extraBinding.ceBubbleReadmoreText.gravity = alignment
    }

    /**
     * Each value goes through toPx first; params of another type leave the margins unchanged.
     */
    override fun setReadmoreMargin(left: Int, top: Int, right: Int, bottom: Int) {
        (extraBinding.ceBubbleReadmoreContainer.layoutParams as? ViewGroup.MarginLayoutParams)
            ?.setMargins(left.toPx(), top.toPx(), right.toPx(), bottom.toPx())
    }

    override fun setReadmoreStyle(styleConfig: StyleConfig?) {
        // A null config keeps the current style.
        styleConfig?.let { extraBinding.ceBubbleReadmoreText.setStyleConfig(it) }
    }

    override fun setReadmoreBackground(background: Drawable?) {
        extraBinding.ceBubbleReadmoreContainer.background = background
    }

    override fun clear() {
        // The base bubble is reset first. Then read-more is hidden and its action dropped, and the
        // options are removed only if their root is a FrameLayout.
        super<BubbleContentView>.clear()
        enableReadmore(false, null)
        (extraBinding.ceBubbleInternalOptions.root as? FrameLayout)?.removeAllViews()
    }
}
