/*
 * Builds a chat bubble row from an avatar image, a bubble holding the message text and, when
 * bottomStatusBar is true, a status bar inflated under the bubble; every position is set by
 * cloning the current ConstraintLayout constraints, editing them in a ConstraintSet and applying
 * them back. Construction inflates the layout and picks the content adapter, to which the text,
 * style, status and timestamp setters forward their calls. setComponentAlignment stores
 * contentAlignment, which setAvatarMargins and the status bar measurement later read, so the
 * alignment should be set first. setStatusbarAlignment only stores a deferred layout step, which
 * runs each time setTime is called.
 */
package com.daldario.cloud.ui.views.chatelement

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

import com.daldario.cloud.ui.R
import com.daldario.cloud.ui.databinding.UnifiedBubbleChatTextBinding
import com.daldario.cloud.ui.databinding.UnifiedBubbleContentViewBinding
import com.daldario.cloud.ui.databinding.UnifiedBubbleTextBinding
import com.daldario.cloud.ui.structure.configuration.StyleConfig
import com.daldario.cloud.ui.structure.configuration.TimestampStyle
import com.daldario.cloud.ui.utils.constraintEndCompat
import com.daldario.cloud.ui.utils.constraintStartCompat
import com.daldario.cloud.ui.utils.linkUrlAction
import com.daldario.cloud.ui.views.BottomStatusbarView
import com.daldario.cloud.ui.views.StatusIconConfig
import com.daldario.cloud.ui.views.adapters.BottomedStatusbarElementAdapter
import com.daldario.cloud.ui.views.adapters.ElementContentAdapter
import com.daldario.cloud.ui.views.adapters.StatusbarAdapter

/**
 * Base class for the content of the common bubble chat element views.
 */

open class BubbleContentView @JvmOverloads constructor(
    context: Context,
    private val bottomStatusBar: Boolean = true,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr), BubbleContentAdapter {

    /**
     * Assigned in init before inflateBubbleContent, which reads it.
     */
    private var bubbleViewBinding: UnifiedBubbleContentViewBinding
    protected var avatarView: ImageView? = null
    /**
     * A BottomedStatusbarElementAdapter when bottomStatusBar is true, otherwise the inflated chat
     * text view itself.
     */
    protected var chatTextAdapter: ElementContentAdapter? = null
    /**
     * -1 until setStatusbarAlignment stores a Gravity value; adaptStatusToText reads this field
     * when it runs, not when it was built.
     */
    private var statusBarAlignment = -1
    /**
     * Stays null when bottomStatusBar is false or the inflated stub is not a BottomStatusbarView;
     * every status bar constraint step is then skipped.
     */
    private var bottomStatusbarView: View? = null
    /**
     * Status bar constraint update built by setStatusbarAlignment and run by setTime; null until
     * then, so setTime changes no constraints before it.
     */
    private var adaptStatusToText: (() -> Unit)? = null

    /**
     * Reads false and ignores writes while no adapter exists.
     */
    override var adaptSelectableText: Boolean
        get() = chatTextAdapter?.adaptSelectableText ?: false
        set(value) {
            chatTextAdapter?.adaptSelectableText = value
        }

    /**
     * Specifies the content alignment of the bubbles.
     */
    protected var contentAlignment: Int = Gravity.START or Gravity.BOTTOM
        /**
         * Starts as START or BOTTOM, so isAlignedRTL and isAlignedTop give false until
         * setComponentAlignment is called.
         */
        private set

    protected val bubbleView: ViewGroup
        get() = bubbleViewBinding.ceBubbleBack

    /**
     * Subclass overrides of inflateExtras run inside this block, before the subclass's own
     * property initializers.
     */
    init {
        if (layoutParams == null) {
            layoutParams = ViewsLayoutParams.bubbleDefaultLayoutParams
        }
        bubbleViewBinding = UnifiedBubbleContentViewBinding.inflate(LayoutInflater.from(context), this)
        inflateBubbleContent()
    }

    /**
     * Inflates bubble view.
     */
    protected fun inflateBubbleContent() {
        avatarView = bubbleViewBinding.ceBubbleIcon
        inflateStatusbar()
        inflateExtras()
        requestLayout()
    }

    /**
     * Inflates statusbar layout.
     */
    private fun inflateStatusbar() {
        chatTextAdapter = prepareContentAdapter()
    }

    /**
     * In the status bar case the text view goes into the bubble and the status bar into the
     * details stub, and both are wrapped in one adapter; otherwise only the chat text view is
     * inflated and used directly.
     */
    private fun prepareContentAdapter(): ElementContentAdapter {
        return if (bottomStatusBar) {
            val textView = UnifiedBubbleTextBinding.inflate(
                LayoutInflater.from(context),
                bubbleView,
                true
            ).ceBubbleContentTextView
            // The stub layout resource must be set before inflate(), which replaces the stub with
            // that layout.
            bubbleViewBinding.ceBubbleDetailsStub.setLayoutResource(R.layout.unified_bubble_bottom_statusbar)
            bottomStatusbarView = bubbleViewBinding.ceBubbleDetailsStub.inflate() as? BottomStatusbarView
            BottomedStatusbarElementAdapter(textView, bottomStatusbarView as StatusbarAdapter)
        } else {
            UnifiedBubbleChatTextBinding.inflate(LayoutInflater.from(context), bubbleView, true)
                .ceBubbleContentChatText
        }
    }

    /**
     * Inflates rest of the bubble content.
     */
    protected open fun inflateExtras() {}

    /**
     * The movement method is set only when linkUrlAction returns a positive value; otherwise the
     * view keeps whatever it had, and clear resets it to null.
     */
    override fun setText(text: Spanned, onLinkPress: ((String) -> Unit)?) {
        chatTextAdapter?.setText(text)
        text.linkUrlAction(onLinkPress)?.takeIf { it > 0 }?.let {
            chatTextAdapter?.setMovementMethod(LinkMovementMethod.getInstance())
        }
    }

    override var uiBackground: Drawable?
        get() = bubbleView.background
        set(value) {
            bubbleView.background = value
        }

    /**
     * Kotlin's infix or binds tighter than ==, so each side compares contentAlignment with a
     * combined gravity, true only for END or BOTTOM and END or TOP.
     */
    protected fun isAlignedRTL(): Boolean {
        return contentAlignment == Gravity.BOTTOM or Gravity.END ||
                contentAlignment == Gravity.END or Gravity.TOP
    }

    /**
     * True only for the two TOP combinations; any other stored value counts as bottom-aligned.
     */
    protected fun isAlignedTop(): Boolean {
        return contentAlignment == Gravity.END or Gravity.TOP
                || contentAlignment == Gravity.START or Gravity.TOP
    }

    /**
     * Sets the avatar margins.
     *
     * @param left The left margin in pixels.
     * @param top The top margin in pixels.
     * @param right The right margin in pixels.
     * @param bottom The bottom margin in pixels.
     */
    override fun setAvatarMargins(left: Int, top: Int, right: Int, bottom: Int) {
        // Does nothing without an avatar. The result depends on contentAlignment, so call
        // setComponentAlignment first.
        avatarView?.run {
            val constraintSet = ConstraintSet().apply {
                clone(this@BubbleContentView)
                setMargin(this@run.id, ConstraintSet.BOTTOM, bottom)
                setMargin(this@run.id, ConstraintSet.TOP, top)
                // The gap between bubble and avatar is the bubble's margin on the side facing the
                // avatar: its end margin takes left when aligned to END, its start margin takes
                // right when aligned to START. The avatar's outer margin takes the other value,
                // and the unused sides are zeroed so values from a previous alignment do not
                // remain.
                if (isAlignedRTL()) {
                    setMargin(this@run.id, constraintEndCompat, right)
                    setMargin(this@run.id, constraintStartCompat, 0)
                    setMargin(bubbleView.id, constraintEndCompat, left)
                    setMargin(bubbleView.id, constraintStartCompat, 0)
                } else {
                    setMargin(this@run.id, constraintStartCompat, left)
                    setMargin(this@run.id, constraintEndCompat, 0)
                    setMargin(bubbleView.id, constraintStartCompat, right)
                    setMargin(bubbleView.id, constraintEndCompat, 0)
                }
                // Top-aligned rows tie the bubble's bottom to the avatar's bottom and the avatar
                // to the bottom barrier; bottom-aligned rows reverse the roles.
                if (isAlignedTop()) {
                    connect(
                        bubbleView.id, ConstraintSet.BOTTOM,
                        this@run.id, ConstraintSet.BOTTOM
                    )
                    connect(
                        this@run.id, ConstraintSet.BOTTOM,
                        bubbleViewBinding.barrierIconBottom.id, ConstraintSet.BOTTOM
                    )
                } else {
                    connect(
                        this@run.id, ConstraintSet.BOTTOM,
                        bubbleView.id, ConstraintSet.BOTTOM
                    )
                    connect(
                        bubbleView.id, ConstraintSet.BOTTOM,
                        bubbleViewBinding.barrierIconBottom.id, ConstraintSet.BOTTOM
                    )
                }
            }
            constraintSet.applyTo(this@BubbleContentView)
        }
    }

    /**
     * Only the four START/END with TOP/BOTTOM combinations change constraints; any other value is
     * still stored in contentAlignment, but the cloned set is applied back unchanged.
     */
    override fun setComponentAlignment(value: Int) {
        this.contentAlignment = value
        val constraintSet = ConstraintSet().apply { clone(this@BubbleContentView) }
        when (value) {
            Gravity.START or Gravity.TOP -> {
                addLTRAlignment(constraintSet)
                addTopAlignment(constraintSet)
            }
            Gravity.END or Gravity.TOP -> {
                addRTLAlignment(constraintSet)
                addTopAlignment(constraintSet)
            }
            Gravity.START or Gravity.BOTTOM -> {
                addLTRAlignment(constraintSet)
                addBottomAlignment(constraintSet)
            }
            Gravity.END or Gravity.BOTTOM -> {
                addRTLAlignment(constraintSet)
                addBottomAlignment(constraintSet)
            }
        }
        constraintSet.applyTo(this@BubbleContentView)
    }

    /**
     * Casts the adapter to BottomedStatusbarElementAdapter, so it expects a view built with
     * bottomStatusBar true.
     */
    override fun setAccessibilityIds(messageId: Int, timestampId: Int) {
        (chatTextAdapter as BottomedStatusbarElementAdapter).let { chatTextAdapter ->
            chatTextAdapter.textView?.id = messageId
            chatTextAdapter.statusbarAdapter.let {
                (it as? BottomStatusbarView)?.setAccessibilityId(timestampId)
            }
        }
    }

    /**
     * Pins the avatar to the parent's start, ties the bubble's start to the avatar's end barrier
     * and its end to the parent, and uses bias 0 so a narrow bubble sits next to the avatar.
     */
    private fun addLTRAlignment(constraintSet: ConstraintSet) {
        avatarView?.also {
            with(constraintSet) {
                connect(
                    it.id, constraintStartCompat,
                    ConstraintSet.PARENT_ID, constraintStartCompat
                )
                // Clearing the end side drops the anchor left by an earlier addRTLAlignment, so
                // the avatar cannot be pulled toward the other edge.
                clear(it.id, constraintEndCompat)
                setHorizontalBias(it.id, 0f)
            }
        }
        constraintSet.connect(
            bubbleView.id, constraintStartCompat,
            bubbleViewBinding.barrierIconEnd.id, constraintEndCompat
        )
        constraintSet.connect(
            bubbleView.id, constraintEndCompat,
            ConstraintSet.PARENT_ID, constraintEndCompat
        )
        constraintSet.setHorizontalBias(bubbleView.id, 0f)
        // The status bar starts at the bubble's start and keeps the bubble's bias of 0.
        bottomStatusbarView?.also {
            with(constraintSet) {
                connect(
                    it.id, constraintStartCompat,
                    bubbleView.id, constraintStartCompat
                )
                connect(
                    it.id, constraintEndCompat,
                    ConstraintSet.PARENT_ID, constraintEndCompat
                )
                setHorizontalBias(it.id, 0f)
            }
        }
    }

    /**
     * Mirror of addLTRAlignment: avatar at the parent's end, bubble's end at the avatar's start
     * barrier, and bias 1 to push content to the end.
     */
    private fun addRTLAlignment(constraintSet: ConstraintSet) {
        avatarView?.also {
            with(constraintSet) {
                connect(
                    it.id, constraintEndCompat,
                    ConstraintSet.PARENT_ID, constraintEndCompat
                )
                clear(it.id, constraintStartCompat)
                setHorizontalBias(it.id, 1f)
            }
        }
        constraintSet.connect(
            bubbleView.id, constraintEndCompat,
            bubbleViewBinding.barrierIconStart.id, constraintStartCompat
        )
        constraintSet.connect(
            bubbleView.id, constraintStartCompat,
            ConstraintSet.PARENT_ID, constraintStartCompat
        )
        constraintSet.setHorizontalBias(bubbleView.id, 1f)
        bottomStatusbarView?.also {
            with(constraintSet) {
                connect(
                    it.id, constraintStartCompat,
                    ConstraintSet.PARENT_ID, constraintStartCompat
                )
                connect(
                    it.id, constraintEndCompat,
                    bubbleView.id, constraintEndCompat
                )
                setHorizontalBias(it.id, 1f)
            }
        }
    }

    /**
     * Both gravities are merged into one value, e.g. START with TOP gives START or TOP.
     */
    override fun setTextAlignment(hAlignment: Int, vAlignment: Int) {
        chatTextAdapter?.setTextAlignment(hAlignment or vAlignment)
    }

    /**
     * Sets the text margins.
     *
     * @param left The left margin in pixels.
     * @param top The top margin in pixels.
     * @param right The right margin in pixels.
     * @param bottom The bottom margin in pixels.
     */
    override fun setTextMargins(left: Int, top: Int, right: Int, bottom: Int) {
        chatTextAdapter?.setMargins(left, top, right, bottom)
    }

    override fun setTextPadding(left: Int, top: Int, right: Int, bottom: Int) {
        chatTextAdapter?.setPadding(left, top, right, bottom)
    }

    /**
     * Bias 0 moves the avatar and bubble to the top of their vertical constraints;
     * addBottomAlignment uses 1 for the bottom.
     */
    private fun addTopAlignment(constraintSet: ConstraintSet) {
        avatarView?.also {
            constraintSet.setVerticalBias(it.id, 0f)
        }
        constraintSet.setVerticalBias(bubbleView.id, 0f)
    }

    private fun addBottomAlignment(constraintSet: ConstraintSet) {
        avatarView?.also {
            constraintSet.setVerticalBias(it.id, 1f)
        }
        constraintSet.setVerticalBias(bubbleView.id, 1f)
    }

    override fun setStatusbarComponentsAlignment(value: Int) {
        chatTextAdapter?.setStatusbarAlignment(value)
    }

    /**
     * Returns true only for START status bar alignment in an END-aligned row, or END alignment in
     * a START-aligned row, and only when the text is not wider than the status bar. Any other
     * alignment, a missing status bar or an adapter without a text view gives false.
     */
    private fun needsToAdapt(element: ElementContentAdapter?, statusBarAlignment: Int):
            Boolean {
        var needsToAdapt: Boolean? = null
        val statusbarAdapter = element as? BottomedStatusbarElementAdapter
        val textView = statusbarAdapter?.textView ?: return false
        val statusBarView = bottomStatusbarView
        statusBarView?.let {
            // measure(0, 0) passes UNSPECIFIED specs, so both widths are the views' natural
            // widths, unlimited by the parent.
            it.measure(0, 0)
            textView.measure(0, 0)
            when (statusBarAlignment) {
                Gravity.START -> {
                    // Same as: row aligned to END and text width at most status bar width.
                    // Example: text 60px, status bar 80px, row END or BOTTOM gives true; text
                    // 120px gives false.
                    needsToAdapt = !(
                            contentAlignment and Gravity.END != Gravity.END ||
                                    textView.measuredWidth > it.measuredWidth)
                }
                Gravity.END -> {
                    needsToAdapt = !(
                            contentAlignment and Gravity.START != Gravity.START ||
                                    textView.measuredWidth > it.measuredWidth)
                }

            }
        }
        return needsToAdapt ?: false
    }

    /**
     * Sets the statusbar alignment.
     *
     * @param value The alignment value.
     */
    override fun setStatusbarAlignment(value: Int) {
        // Only stores the value and builds a closure; constraints change when setTime next invokes
        // it, and only if a status bar exists.
        statusBarAlignment = value
        bottomStatusbarView?.let {
            adaptStatusToText = {
                val constraintSet = ConstraintSet().apply { clone(this@BubbleContentView) }
                when (statusBarAlignment) {
                    // Both the relative and absolute sides are tied to the bubble with bias 0.5,
                    // which centers the bar under the bubble.
                    Gravity.CENTER_HORIZONTAL -> {
                        with(constraintSet) {
                            connect(
                                it.id, constraintStartCompat,
                                bubbleView.id, constraintStartCompat
                            )
                            connect(
                                it.id, ConstraintSet.LEFT,
                                bubbleView.id, ConstraintSet.LEFT
                            )
                            connect(
                                it.id, constraintEndCompat,
                                bubbleView.id, constraintEndCompat
                            )
                            connect(
                                it.id, ConstraintSet.RIGHT,
                                bubbleView.id, ConstraintSet.RIGHT
                            )
                            setHorizontalBias(it.id, 0.5f)
                        }
                    }
                    Gravity.END -> {
                        // Normally the bar sits at the bubble's end; when needsToAdapt is true it
                        // goes to the start instead. Example: START-aligned row, text 50px, bar
                        // 90px gives true, so alignStart is used.
                        if (needsToAdapt(chatTextAdapter, statusBarAlignment)) {
                            alignStart(constraintSet, it, this@BubbleContentView)
                        } else {
                            alignEnd(constraintSet, it, this@BubbleContentView)
                        }
                    }
                    Gravity.START -> {
                        // Mirror case: the bar normally sits at the start and moves to the end
                        // when needsToAdapt is true.
                        if (needsToAdapt(chatTextAdapter, statusBarAlignment)) {
                            alignEnd(constraintSet, it, this@BubbleContentView)
                        } else {
                            alignStart(constraintSet, it, this@BubbleContentView)
                        }
                    }
                }
                constraintSet.applyTo(this@BubbleContentView)
            }
        }
    }

    /**
     * Anchors both the absolute left and the relative start to the bubble and clears the opposite
     * sides, so a previous alignEnd cannot keep pulling the bar.
     */
    private fun alignStart(
        constraintSet: ConstraintSet,
        it: View,
        bubbleContentView: BubbleContentView
    ) {
        with(constraintSet) {
            connect(
                it.id, ConstraintSet.LEFT,
                bubbleContentView.bubbleView.id, ConstraintSet.LEFT
            )
            connect(
                it.id, constraintStartCompat,
                bubbleContentView.bubbleView.id, constraintStartCompat
            )
            clear(it.id, ConstraintSet.RIGHT)
            clear(it.id, constraintEndCompat)
        }
    }

    /**
     * Mirror of alignStart: anchors right and end to the bubble and clears left and start.
     */
    private fun alignEnd(
        constraintSet: ConstraintSet,
        it: View,
        bubbleContentView: BubbleContentView
    ) {
        with(constraintSet) {
            connect(
                it.id, ConstraintSet.RIGHT,
                bubbleContentView.bubbleView.id, ConstraintSet.RIGHT
            )
            connect(
                it.id, constraintEndCompat,
                bubbleContentView.bubbleView.id, constraintEndCompat
            )
            clear(it.id, ConstraintSet.LEFT)
            clear(it.id, constraintStartCompat)
        }
    }

    override fun enableStatusbar(value: Boolean) {
        chatTextAdapter?.enableStatusbar(value)
    }

    override fun enableStatusView(value: Boolean) {
        chatTextAdapter?.enableStatus(value)
    }

    override fun enableTimestampView(value: Boolean) {
        chatTextAdapter?.enableTimestamp(value)
    }

    /**
     * Sets the style of the status text.
     *
     * @param statusStyle The style configuration.
     */
    override fun setStatusViewTextStyle(statusStyle: StyleConfig) {
        chatTextAdapter?.setStatusTextStyle(statusStyle)
    }

    /**
     * Passes StyleConfig.empty() as the text style, so only the timestamp style is supplied.
     */
    override fun setTimestampStyle(timestampStyle: TimestampStyle) {
        chatTextAdapter?.setStyle(StyleConfig.empty(), timestampStyle)
    }

    override fun setTextStyle(styleConfig: StyleConfig) {
        chatTextAdapter?.setStyle(styleConfig)
    }

    override fun setDefaultStyle(styleConfig: StyleConfig, timestampStyle: TimestampStyle) {
        chatTextAdapter?.setDefaultStyle(styleConfig, timestampStyle)
    }

    override fun setLinkTextColor(color: Int) {
        chatTextAdapter?.setLinkTextColor(color)
    }

    /**
     * Sets the status bar margins.
     *
     * @param left The left margin in pixels.
     * @param top The top margin in pixels.
     * @param right The right margin in pixels.
     * @param bottom The bottom margin in pixels.
     */
    override fun setStatusMargins(left: Int, top: Int, right: Int, bottom: Int) {
        chatTextAdapter?.setStatusMargins(left, top, right, bottom)
    }

    override fun setStatus(status: Int, statusText: String?) {
        chatTextAdapter?.setStatus(status, statusText)
    }

    /**
     * Set status icon config.
     */
    override fun setStatusIconConfig(statusIcon: StatusIconConfig?) {
        chatTextAdapter?.setStatusIconConfig(statusIcon)
    }

    /**
     * Set status icon config based on style value from styles.xml
     */
    override fun setStatusIconConfig(styleIdRes: Int) {
        chatTextAdapter?.setStatusIconConfig(styleIdRes)
    }

    override fun setTime(time: Long) {
        chatTextAdapter?.setTime(time)
        // Runs after the time is set, so the measurement in needsToAdapt uses the width of the new
        // timestamp.
        adaptStatusToText?.invoke()
    }

    override fun setAvatar(value: Drawable?) {
        avatarView?.also {
            it.setImageDrawable(value)
        }
    }

    /**
     * The outer margins are applied as padding on this layout, not as layout params margins.
     */
    override fun setMargins(left: Int, top: Int, right: Int, bottom: Int) {
        setPadding(left, top, right, bottom)
        requestLayout()
    }

    override fun setBubblePadding(left: Int, top: Int, right: Int, bottom: Int) {
        bubbleView.setPadding(left, top, right, bottom)
    }

    override fun clear() {
        super.clear()
        // Inside apply, clear() resolves to the adapter's clear. The movement method is reset
        // first, so a reused view does not keep link handling from earlier text.
        chatTextAdapter?.apply {
            setMovementMethod(null)
            clear()
        }
    }
}
