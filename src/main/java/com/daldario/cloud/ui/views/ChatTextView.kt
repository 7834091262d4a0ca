/*
 * Shows a chat message body (chatText) and a timestamp/status view (timestampStatus) in a
 * FrameLayout, placing the timestamp either beside the text's last line or below the text. Each
 * appearance has an explicit style and a default style; setting either one re-applies both through
 * setStyleConfig, with the default as the fallback. onMeasure measures both children, compares the
 * text width with the room left for the timestamp and picks ALIGN_OPPOSITE (inline) or
 * ALIGN_NORMAL (stacked). onLayout checks that choice again against the real last-line width and
 * re-measures if it no longer holds. Content setters call resetLayout so the parent lays this view
 * out again.
 */
package com.daldario.cloud.ui.views

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.text.Layout
import android.text.method.MovementMethod
import android.util.AttributeSet
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import com.daldario.cloud.core.utils.getDp
import com.daldario.cloud.core.utils.getTypeface
import com.daldario.cloud.core.utils.toDateFormat
import com.daldario.cloud.core.utils.toPx
import com.daldario.cloud.ui.R
import com.daldario.cloud.ui.databinding.ChatTextViewBinding
import com.daldario.cloud.ui.structure.configuration.StyleConfig
import com.daldario.cloud.ui.structure.configuration.TimestampStyle
import com.daldario.cloud.ui.utils.setStyleConfig
import com.daldario.cloud.ui.views.adapters.ElementContentAdapter

import kotlin.math.max

/**
 * Message view that implements ElementContentAdapter, so every override forwards to chatText or
 * timestampStatus, usually followed by a layout request.
 */
class ChatTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), ElementContentAdapter {
    /**
     * Applied to chatText inside setText, so a change takes effect only at the next setText call.
     */
    override var adaptSelectableText: Boolean = true

    companion object{
        private const val CHAT_TEXT_LABEL = "chatTextView"
        /**
         * Sentinel passed as the default to getColor, so a result equal to it means no color
         * attribute was given.
         */
        private const val textStyleDefault = -666
        private const val timestampTextStyleDefault = -666
    }

    /**
     * Last-line width in whole pixels recorded by onMeasure; onLayout compares it with the current
     * width to decide whether the placement must be checked again.
     */
    private var lastLineWidth = 0
    /**
     * ALIGN_OPPOSITE means the timestamp shares the last text row; ALIGN_NORMAL means it sits
     * below the text; clear resets it to null.
     */
    private var layoutOrientation: Layout.Alignment? = null
    private var time = 0L
    /**
     * Gap between the last line and the timestamp in inline mode, also counted in the width math;
     * clear restores it and XML zeroes it when the status bar is disabled.
     */
    private var timestampMarginLeft = toPx(12)
    /**
     * Gap above the timestamp, used only when it is placed below the text.
     */
    private var timestampMarginTop = toPx(2)

    /**
     * The setter re-applies the timestamp style at once, so binding must be inflated before the
     * first assignment in init.
     */
    private var defaultTimestampStyle: TimestampStyle = TimestampStyle.empty()
        @JvmName("defaultTimestampStyle")
        set(value) {
            field = value
            setTimestampStyle()
        }

    private var timestampStyle: TimestampStyle = TimestampStyle.empty()
        @JvmName("timestampStyle")
        set(value) {
            field = value
            setTimestampStyle()
        }


    /**
     * Fallback text style captured from the inflated TextView; textStyle values override it
     * through setStyleConfig.
     */
    private var defaultTextStyle: StyleConfig = StyleConfig.empty()
        set(value) {
            field = value
            setChatTextStyle()
        }

    var textStyle: StyleConfig = StyleConfig.empty()
        set(value) {
            field = value
            setChatTextStyle()
        }

    fun getTextBackground(): Drawable? = background

    override fun setTextBackground(value: Drawable?) {
        background = value
    }

    private lateinit var binding: ChatTextViewBinding

    /**
     * Selectability is set before the text, and the SPANNABLE buffer type lets spans be attached
     * to the stored text afterwards.
     */
    override fun setText(value: CharSequence?) {
        binding.chatText.apply {
            setTextIsSelectable(adaptSelectableText)
            setText(value, TextView.BufferType.SPANNABLE)
        }
        resetLayout()
    }

    fun getText(): CharSequence? = binding.chatText.text

    fun getTime(): Long = time

    /**
     * The time is always stored, even when timestamp text is disabled and nothing is shown.
     */
    override fun setTime(value: Long) {
        time = value
        // The displayed text is updated only while timestamp text is enabled.
        if (binding.timestampStatus.enableText) {
            // The explicit pattern wins over the default one (initially "HH:mm"); if both are
            // null, the raw milliseconds are shown as digits.
            binding.timestampStatus.text =
                (timestampStyle.timePattern ?: defaultTimestampStyle.timePattern)?.let {
                    value.toDateFormat(it)
                } ?: value.toString()
            resetLayout()
        }
    }

    override fun setStatusbarAlignment(alignment: Int) {
        binding.timestampStatus.alignment = alignment
    }
    /**
     * Set text horizontal alignment.
     */

    @SuppressLint("SwitchIntDef")
    override fun setTextAlignment(alignment: Int) {
        binding.chatText.gravity = alignment
    }

    /**
     * Does nothing when chatText's layout params are not MarginLayoutParams.
     */
    override fun setMargins(left: Int, top: Int, right: Int, bottom: Int) {
        with(binding.chatText.layoutParams) {
            (this as? MarginLayoutParams)?.setMargins(left, top, right, bottom)
        }
    }

    override fun setPadding(left: Int, top: Int, right: Int, bottom: Int) {
        binding.chatText.setPadding(left, top, right, bottom)
    }

    override fun setLinkTextColor(color: Int) {
        binding.chatText.setLinkTextColor(color)
    }

    override fun enableStatus(enable: Boolean) {
        binding.timestampStatus.enableIcon = enable
    }

    /**
     * Mirrors the enabled state of timestampStatus; onMeasure reads it to decide whether any width
     * or height is reserved for the timestamp.
     */
    private var statusbarEnabled: Boolean
        get() = binding.timestampStatus.isEnabled()
        set(value) { binding.timestampStatus.isEnabled = value }

    override fun enableTimestamp(enable: Boolean) {
        binding.timestampStatus.enableText = enable
    }

    override fun enableStatusbar(enable: Boolean) {
        statusbarEnabled = enable
    }

    override fun setStatusIconConfig(statusIconStyle: Int) {
        binding.timestampStatus.setStatusIconConfig(statusIconStyle)
    }

    override fun setStatusIconConfig(statusIcon: StatusIconConfig?) {
        binding.timestampStatus.setStatusIconConfig(statusIcon)
    }

    override fun setStatus(status: Int, statusText: String?) {
        binding.timestampStatus.setStatus(status, statusText)
    }

    /**
     * Order matters: the view is inflated first, then the defaults are captured from the inflated
     * views' current size, color and typeface, and XML attributes are applied last so they
     * override the defaults without replacing them.
     */
    init {
        if (layoutParams == null) {
            layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        }
        // Inflating with this as the parent places chatText and timestampStatus inside this
        // FrameLayout.
        binding = ChatTextViewBinding.inflate(LayoutInflater.from(context), this)
        binding.timestampStatus.alignment = Gravity.END
        defaultTimestampStyle = TimestampStyle(
            timePattern = "HH:mm",
            textSize = binding.timestampStatus.textSize.toInt(),
            textColor = binding.timestampStatus.currentTextColor,
            typeface = binding.timestampStatus.typeface
        )
        defaultTextStyle = StyleConfig(
            size = binding.chatText.textSize.toInt(),
            color = binding.chatText.currentTextColor,
            font = binding.chatText.typeface
        )
        attrs?.apply { applyAttributes(context, this) }
    }

    override fun setStatusTextStyle(textStyle: StyleConfig) = binding.timestampStatus.setStyleConfig(textStyle, defaultTimestampStyle)

    /**
     * Empty styles are skipped, so passing StyleConfig.empty() or TimestampStyle.empty() keeps the
     * current style instead of wiping it.
     */
    override fun setStyle(textStyle: StyleConfig, timestampStyle: TimestampStyle) {
        textStyle.apply { if (!isEmpty()) this@ChatTextView.textStyle = this }
        timestampStyle.apply { if (!isEmpty()) this@ChatTextView.timestampStyle = this }
    }

    /**
     * Reads styles from xml
     * */
    @SuppressLint("ResourceType")
    private fun applyAttributes(context: Context, attrs: AttributeSet) {
        // The XML value falls back to the current enabled state; any exception while reading is
        // swallowed, and the typed array is recycled in finally on every path.
        val typedArray: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.ChatTextView, 0, 0)
        try {
            statusbarEnabled =
                typedArray.getBoolean(R.styleable.ChatTextView_enable_timestamp, statusbarEnabled)
            if (statusbarEnabled) {
                setTimestampConfigs(typedArray, context)
                val chatStatusIcon =
                    typedArray.getResourceId(R.styleable.ChatTextView_chat_status_icon_style, -1)
                if (chatStatusIcon != -1) {
                    binding.timestampStatus.setStatusIconConfig(chatStatusIcon)
                }
            } else {
                // With the status bar disabled, both gaps are zeroed so they add no space.
                timestampMarginTop = 0
                timestampMarginLeft = 0
            }
            setAttrsTextStyle(typedArray, context)
        } catch (e: Exception) {
            // no op
        } finally {
            typedArray.recycle()
        }
    }

    /**
     * Builds a text style only if at least one of font, size or color was given in XML; an absent
     * size stays -1 and an absent color stays the sentinel.
     */
    private fun setAttrsTextStyle(typedArray: TypedArray, context: Context) {
        val fontFromAttr = typedArray.getString(R.styleable.ChatTextView_android_typeface)?.let {
            context.getTypeface(it)
        }
        val chatTextSize = typedArray.getDimensionPixelSize(
            R.styleable.ChatTextView_android_textSize,
            -1
        )
        val color = typedArray.getColor(
            R.styleable.ChatTextView_android_textColor,
            textStyleDefault
        )
        if (fontFromAttr != null || chatTextSize != -1 || color != textStyleDefault) {
            textStyle = StyleConfig(
                size = chatTextSize.getDp(),
                color = color,
                font = fontFromAttr
            )
        }
    }

    /**
     * Margins default to their current values, so a missing attribute leaves them unchanged; a
     * style is built only when at least one timestamp attribute is present.
     */
    private fun setTimestampConfigs(typedArray: TypedArray, context: Context) {
        timestampMarginTop = typedArray.getDimensionPixelSize(R.styleable.ChatTextView_timestamp_margin_top, timestampMarginTop)
        timestampMarginLeft = typedArray.getDimensionPixelSize(R.styleable.ChatTextView_timestamp_margin_left, timestampMarginLeft)
        val timestampFont = typedArray.getString(R.styleable.ChatTextView_timestamp_font)?.let {
            context.getTypeface(it)
        }
        val timestampTextSize =
            typedArray.getDimensionPixelSize(
                R.styleable.ChatTextView_timestamp_textSize,
                -1
            )
        val timestampTextColor = typedArray.getColor(
            R.styleable.ChatTextView_timestamp_textColor,
            timestampTextStyleDefault
        )
        val timestampPattern = typedArray.getString(R.styleable.ChatTextView_timestamp_pattern)
        if (timestampPattern != null || timestampFont != null || timestampTextSize != -1 || timestampTextColor != timestampTextStyleDefault) {
            timestampStyle = TimestampStyle(
                timePattern = timestampPattern,
                textSize = timestampTextSize,
                textColor = timestampTextColor,
                typeface = timestampFont
            )
        }
    }

    /**
     * Each default is replaced only when the given style is non-empty, and each accepted value
     * re-applies its style through the property setter.
     */
    override fun setDefaultStyle(defaultTextStyle: StyleConfig, defaultTimestampStyle: TimestampStyle) {
        defaultTextStyle.takeIf { !it.isEmpty() }?.let {this@ChatTextView.defaultTextStyle = it}
        defaultTimestampStyle.takeIf { !it.isEmpty() }?.let {this@ChatTextView.defaultTimestampStyle = it}
    }

    private fun setTimestampStyle() {
        binding.timestampStatus.setStyleConfig(timestampStyle, defaultTimestampStyle)
    }

    private fun setChatTextStyle() {
        binding.chatText.setStyleConfig(textStyle, defaultTextStyle)
    }

    /**
     * Returns the view to its initial state: text, timestamp content, the 12 and 2 dp gaps and the
     * orientation choice, then requests layout.
     */
    override fun clear() {
        binding.chatText.text = ""
        binding.timestampStatus.clear()
        timestampMarginTop = toPx(2)
        timestampMarginLeft = toPx(12)
        layoutOrientation = null
        resetLayout()
    }

    /**
     * Requests layout on the parent when it is a ViewGroup, otherwise on this view.
     */
    private fun resetLayout() {
        (parent as? ViewGroup)?.requestLayout() ?: requestLayout()
    }

    override fun setMovementMethod(movement: MovementMethod?) {
        binding.chatText.movementMethod = movement
    }

    /**
     * Measures the text first, then the timestamp, and chooses the timestamp placement from the
     * widths.
     */
    @SuppressLint("SwitchIntDef", "DrawAllocation")
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)

        val widthIsUnspecified =
            widthMode == MeasureSpec.UNSPECIFIED || widthMode == MeasureSpec.AT_MOST
        val heightIsUnspecified =
            heightMode == MeasureSpec.UNSPECIFIED || heightMode == MeasureSpec.AT_MOST

        // Only when both dimensions are EXACTLY does the plain FrameLayout measure apply, with no
        // placement logic.
        if (!widthIsUnspecified && !heightIsUnspecified) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }

        val background = this.background
        val backgroundPadding = Rect()
        background?.getPadding(backgroundPadding)

        val widthDelta = backgroundPadding.left + backgroundPadding.right
        // Subtracts the background drawable's padding, but keeps the full size if the result is
        // not positive. Example: width 300 with padding 16+16 gives 268.
        val availableWidth = (widthSize - widthDelta).takeIf { it > 0 } ?: widthSize
        val params = layoutParams as MarginLayoutParams

        // Also subtracts the view's own padding, with a floor of 0.
        val chatWidthForMeasure =
            (availableWidth - (paddingRight + paddingLeft)).coerceAtLeast(0)

        Log.v(
            CHAT_TEXT_LABEL,
            "onMeasure - chatWidthForMeasure = $chatWidthForMeasure"
        )

        // An EXACTLY mode becomes AT_MOST for the child, so the text wraps to its content width
        // instead of filling the space.
        binding.chatText.measure(
            MeasureSpec.makeMeasureSpec(chatWidthForMeasure, if (widthIsUnspecified) widthMode else MeasureSpec.AT_MOST),
            MeasureSpec.makeMeasureSpec(heightSize, if (heightIsUnspecified) heightMode else MeasureSpec.AT_MOST)
        )

        Log.v(
            CHAT_TEXT_LABEL,
            "onMeasure - binding.chatText measured to [${binding.chatText.measuredWidth}, ${binding.chatText.layout.ellipsizedWidth}]"
        )
        // The timestamp is measured only when the status bar is enabled; otherwise its width is
        // counted as 0 below.
        if (statusbarEnabled) {
            binding.timestampStatus.measure(
                MeasureSpec.makeMeasureSpec(
                    chatWidthForMeasure,
                    if (widthIsUnspecified) widthMode else MeasureSpec.AT_MOST
                ),
                MeasureSpec.makeMeasureSpec(
                    heightSize,
                    if (heightIsUnspecified) heightMode else MeasureSpec.AT_MOST
                )
            )
            Log.v(
                CHAT_TEXT_LABEL,
                "onMeasure - timestamp measured to [${binding.timestampStatus.measuredWidth}, ${binding.timestampStatus.measuredHeight}]"
            )
        }

        val text = binding.chatText.text
        // Empty text with no status bar collapses the view to 0×0.
        if (text.isEmpty() && !statusbarEnabled) {
            setMeasuredDimension(0, 0)
            return
        }

        val lastLine = getLastLineInfo()
        lastLineWidth = lastLine.length.toInt()

        // If the last line is ellipsized, the layout's ellipsized width is a candidate for the
        // text width.
        val staticLayoutBuilderDelta =
            if (binding.chatText.layout.getEllipsisCount(lastLine.number) > 0) {
                binding.chatText.layout.ellipsizedWidth
            } else 0

        val chatMeasuredWidth =
            maxOf(binding.chatText.measuredWidth, staticLayoutBuilderDelta)

        Log.v(CHAT_TEXT_LABEL, "onMeasure - chatMeasuredWidth = $chatMeasuredWidth")

        val measuredTimestampWidth =
            if (statusbarEnabled) binding.timestampStatus.measuredWidth else 0

        val estimatedWidth =
            paddingLeft + paddingRight + backgroundPadding.left + backgroundPadding.right

        // The three cases are: no status bar gives text only; an empty last line lets the
        // timestamp take that row, giving max(200, 40+12) = 200 for text 200, timestamp 40 and
        // margin 12; otherwise the timestamp is appended, giving 200+40+12 = 252, plus padding in
        // each case.
        var desiredWidth = when {
            !statusbarEnabled ->
                estimatedWidth + chatMeasuredWidth
            lastLine.isEmpty && chatMeasuredWidth > 0 ->
                estimatedWidth + max(
                    chatMeasuredWidth,
                    measuredTimestampWidth + timestampMarginLeft
                )
            else ->
                estimatedWidth + chatMeasuredWidth + measuredTimestampWidth + timestampMarginLeft
        }

        // UNSPECIFIED takes the desired width, EXACTLY takes the given size, and AT_MOST takes the
        // smaller of the two.
        val finalWidth = when (widthMode) {
            MeasureSpec.UNSPECIFIED -> desiredWidth
            MeasureSpec.EXACTLY -> widthSize
            else -> minOf(widthSize, desiredWidth)
        }

        // When the full text doesn't fit, only the last line shares its row with the timestamp
        if (finalWidth < desiredWidth && lastLineWidth > 0) {
            desiredWidth = desiredWidth - chatMeasuredWidth + lastLineWidth
        }

        // Uses the reduced desiredWidth. A finalWidth of 250 with 192 fits inline (OPPOSITE); a
        // last line of 230 gives 302 > 250, so the timestamp goes below (NORMAL).
        layoutOrientation =
            if (statusbarEnabled && finalWidth < desiredWidth) {
                Layout.Alignment.ALIGN_NORMAL
            } else {
                Layout.Alignment.ALIGN_OPPOSITE
            }

        Log.v(
            CHAT_TEXT_LABEL,
            "onMeasure - desiredWidth = $desiredWidth, layoutOrientation = $layoutOrientation"
        )

        // Each apply function also sets the timestamp margins for its placement, besides returning
        // the height.
        val finalHeight = when (layoutOrientation) {
            Layout.Alignment.ALIGN_NORMAL -> applyNormalOrientation()
            else -> applyOppositeOrientation()
        }

        Log.v(
            CHAT_TEXT_LABEL,
            "onMeasure - finalWidth = $finalWidth, finalHeight = $finalHeight"
        )
        // Also stored as the minimum height, so later measure passes cannot shrink the view below
        // it.
        minimumHeight = finalHeight
        setMeasuredDimension(finalWidth, finalHeight)
    }

    /**
     * The timestamp shares the last row, so its height replaces that row's height if taller.
     * Example: 3 lines of 20 px with a 24 px timestamp gives 60-20+24 = 64 plus padding.
     */
    private fun applyOppositeOrientation(): Int {
        layoutOrientation = Layout.Alignment.ALIGN_OPPOSITE
        (binding.timestampStatus.layoutParams as MarginLayoutParams).apply {
            leftMargin = timestampMarginLeft
            topMargin = 0
        }
        val maxHeightBetweenChatAndTimestamp = max(binding.chatText.lineHeight, binding.timestampStatus.measuredHeight)
        return binding.chatText.measuredHeight - binding.chatText.lineHeight + maxHeightBetweenChatAndTimestamp + paddingTop + paddingBottom
    }

    /**
     * Stacked placement: text height plus timestamp height plus the top gap plus padding.
     */
    private fun applyNormalOrientation(): Int {
        layoutOrientation = Layout.Alignment.ALIGN_NORMAL
        (binding.timestampStatus.layoutParams as MarginLayoutParams).apply {
            leftMargin = 0
            topMargin = timestampMarginTop
        }
        return binding.chatText.measuredHeight + binding.timestampStatus.measuredHeight + timestampMarginTop + paddingTop + paddingBottom
    }

    /**
     * Reads the last line from chatText's layout; a right edge of 0 marks the line as empty, and
     * the length is its pixel extent.
     */
    private fun getLastLineInfo(): LastLineInfo {
        val lastLineIndex = binding.chatText.lineCount - 1
        val lastLineLeft = binding.chatText.layout.getLineLeft(lastLineIndex)
        val lastLineRight = binding.chatText.layout.getLineRight(lastLineIndex)
        return LastLineInfo(
            lastLineIndex,
            lastLineRight == 0f,
            lastLineRight - lastLineLeft
        )
    }

    /**
     * Re-checks the placement when the last-line width differs from the value onMeasure recorded,
     * or when the bounds changed.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val lastLine = getLastLineInfo()
        val lastLineWidthChanged = lastLineWidth.toFloat() != lastLine.length
        if (lastLineWidthChanged || changed) {
            Log.v(
                CHAT_TEXT_LABEL,
                "[${formatTextForLog()}] onLayout: need re-measure! lastLineWidth=$lastLineWidth, lastLineInfo.length = ${lastLine.length}, changed = $changed"
            )
            var newHeight = b - t
            val newWidth = r - l

            // Inline placement requires the last line to fit in the measured width minus padding,
            // timestamp width and gap. Example: 250-20-40-12 = 178, so a 120 px line stays inline.
            val isMeasureChanged =
                if (lastLine.isEmpty || lastLine.length <= measuredWidth - paddingLeft - paddingRight - binding.timestampStatus.measuredWidth - timestampMarginLeft) {
                    if (layoutOrientation != Layout.Alignment.ALIGN_OPPOSITE) {
                        newHeight = applyOppositeOrientation()
                        true
                    } else false
                } else {
                    if (layoutOrientation != Layout.Alignment.ALIGN_NORMAL) {
                        newHeight = applyNormalOrientation()
                        true
                    } else false
                }

            if (isMeasureChanged) {
                Log.v(CHAT_TEXT_LABEL, "onLayout: measure to [$newWidth, $newHeight]")
                // If the placement flips, the view re-measures itself with exact sizes and lays
                // out again, returning before super so children are not positioned with the old
                // height.
                measure(
                    MeasureSpec.makeMeasureSpec(newWidth, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(newHeight, MeasureSpec.EXACTLY)
                )
                layout(l, t, newWidth + l, newHeight + t)
                return
            } else Log.v(CHAT_TEXT_LABEL, "onLayout: same measures [$newWidth, $newHeight]")
        }
        super.onLayout(changed, l, t, r, b)
    }

    /**
     * Shows at most the first 50 characters of the message in log lines.
     */
    private fun formatTextForLog() =
        binding.chatText.text.subSequence(0, binding.chatText.text.length.coerceAtMost(50))

    /**
     * Last-line snapshot: the line index, whether it counts as empty, and its width in pixels.
     */
    inner class LastLineInfo(
        val number: Int,
        val isEmpty: Boolean,
        val length: Float
    )
}
