/*
 * Shows a status indicator and a formatted timestamp side by side in a RelativeLayout,
 * implementing StatusbarAdapter. Two timestamp styles are kept: a default built from the inflated
 * timestamp view, and an optional custom one that takes precedence wherever both are consulted.
 * Alignment decides which child sits first and which margin setter applies. Empty styles passed in
 * are ignored, so earlier settings stay in effect.
 */
package com.daldario.cloud.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.core.view.MarginLayoutParamsCompat
import androidx.core.view.isVisible

import com.daldario.cloud.core.utils.removeRuleCompat
import com.daldario.cloud.core.utils.toDateFormat
import com.daldario.cloud.ui.databinding.StatusbarViewBinding
import com.daldario.cloud.ui.structure.configuration.StyleConfig
import com.daldario.cloud.ui.structure.configuration.TimestampStyle
import com.daldario.cloud.ui.utils.setStyleConfig
import com.daldario.cloud.ui.views.adapters.StatusbarAdapter

import java.util.Locale

class BottomStatusbarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    RelativeLayout(context, attrs, defStyleAttr),
    StatusbarAdapter {

    var binding: StatusbarViewBinding

    private var timestampStyle: TimestampStyle = TimestampStyle.empty()
    private var defaultTimestampStyle: TimestampStyle = TimestampStyle.empty()
    var time: Long = 0
        private set
    /**
     * Null until setStatusbarAlignment is called. Null and any value other than Gravity.END take
     * the status-first layout.
     */
    private var alignment : Int? = null

    /**
     * With Gravity.END, the timestamp comes first and the status sits right of it. Otherwise the
     * status comes first. The opposite RIGHT_OF rule is removed before the new one is added, so
     * the two views never both depend on each other.
     */
    private fun updateStatusAlignment() {
        val statusbarText = binding.statusbarStatus
        val statusLayoutParams = statusbarText.layoutParams as LayoutParams
        val statusbarTimeText = binding.statusbarTimestamp
        val timeLayoutParams = statusbarTimeText.layoutParams as LayoutParams

        when (alignment) {
            Gravity.END -> {
                timeLayoutParams.removeRuleCompat(RelativeLayout.RIGHT_OF)
                statusLayoutParams.addRule(RelativeLayout.RIGHT_OF, statusbarTimeText.id)
            }
            else -> {
                statusLayoutParams.removeRuleCompat(RelativeLayout.RIGHT_OF)
                timeLayoutParams.addRule(RelativeLayout.RIGHT_OF, statusbarText.id)
            }
        }
        statusbarText.requestLayout()
    }

    init {
        if (this.layoutParams == null) {
            this.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        // Inflates and attaches the layout to this view. The children must exist before the
        // default style can be read from them.
        binding = StatusbarViewBinding.inflate(LayoutInflater.from(context), this)
        // The default style takes the inflated timestamp's own size, colour and typeface, plus the
        // "HH:mm" pattern. setTime uses this pattern unless a custom style supplies one.
        defaultTimestampStyle = TimestampStyle(
            "HH:mm",
            binding.statusbarTimestamp.textSize.toInt(),
            binding.statusbarTimestamp.currentTextColor,
            binding.statusbarTimestamp.typeface)
        setTimestampStyle()
        // The alignment is still null here, so the status-first layout is set up.
        updateStatusAlignment()
    }

    private fun setAlignment(value: Int?) {
        val changed = alignment != value
        alignment = value
        // Relayout happens only when the new value is non-null and differs from the old one.
        // Setting null stores it without updating the layout.
        value?.takeIf { changed }?.also {
            updateStatusAlignment()
        }
    }

    /**
     * Only one margin of the status view is set: with Gravity.END its start margin takes left,
     * otherwise its end margin takes right. Top and bottom are not used, and no layout is
     * requested here.
     */
    override fun setStatusMargins(left: Int, top: Int, right: Int, bottom: Int) {
        val statusbarText = binding.statusbarStatus
        (statusbarText.layoutParams as? LayoutParams)?.also {
            when (alignment) {
                Gravity.END -> MarginLayoutParamsCompat.setMarginStart(it, left)
                else -> MarginLayoutParamsCompat.setMarginEnd(it, right)
            }
        }
    }

    /**
     * Sets the bar's own end margin for Gravity.END, otherwise its start margin. This only happens
     * when the layout params are MarginLayoutParams.
     */
    override fun setMargins(start: Int, end: Int) {
        (layoutParams as? MarginLayoutParams)?.also {
            when (alignment) {
                Gravity.END -> MarginLayoutParamsCompat.setMarginEnd(it, end)
                else -> MarginLayoutParamsCompat.setMarginStart(it, start)
            }
            requestLayout()
        }
    }

    override fun setAccessibilityId(id: Int) {
        binding.statusbarTimestamp.id = id
    }

    override fun setStatus(status: Int, statusText: String?) {
        binding.statusbarStatus.setStatus(status, statusText)
    }

    override fun setStatusTextStyle(textStyle: StyleConfig) {
        binding.statusbarStatus.setStyleConfig(textStyle, defaultTimestampStyle)
    }

    override fun setStatusIconConfig(statusIcon: StatusIconConfig?) {
        if (statusIcon == null) {
            // A null config zeroes the alignment-dependent status margin and clears the status
            // before returning.
            setStatusMargins(0, 0, 0, 0)
            binding.statusbarStatus.clear()
            return
        }
        binding.statusbarStatus.setStatusIconConfig(statusIcon)
    }

    override fun setStatusIconConfig(statusIconStyle: Int) {
        binding.statusbarStatus.setStatusIconConfig(statusIconStyle)
    }

    override fun setDefaultTimestampStyle(defaultTimestampStyle: TimestampStyle) {
        // An empty style is ignored, so the inflated default stays.
        defaultTimestampStyle.takeIf { !it.isEmpty() }?.also {
            this.defaultTimestampStyle = it
            setTimestampStyle()
        }
    }

    private fun setTimestampStyle() {
        binding.statusbarTimestamp.setStyleConfig(timestampStyle, defaultTimestampStyle)
    }

    /**
     * A non-empty style is stored and applied to both the timestamp and the status, each with the
     * default style as fallback.
     */
    override fun setTimestampStyle(timestampStyle: TimestampStyle) {
        timestampStyle.takeIf { !it.isEmpty() }?.also {
            this.timestampStyle = it
            setTimestampStyle()
            binding.statusbarStatus.setStyleConfig(it, defaultTimestampStyle)
        }
    }

    override fun enableStatusbar(enable: Boolean) {
        this.isVisible = enable
    }

    override fun enableStatus(enable: Boolean) {
        binding.statusbarStatus.isVisible = enable
    }

    override fun enableTimestamp(enable: Boolean) {
        binding.statusbarTimestamp.isVisible = enable
    }

    override fun setStatusbarAlignment(alignment: Int) {
        setAlignment(alignment)
    }

    /**
     * The raw value is kept in time. The pattern comes from the custom style, then the default
     * style. If both are null, the number itself is shown, so 12345 displays as "12345". The
     * locale is the custom style's, or the device default.
     */
    override fun setTime(value: Long) {
        time = value
        val timeFormat = timestampStyle.timePattern ?: defaultTimestampStyle.timePattern
        val text = timeFormat?.let { format ->
            value.toDateFormat(
                format,
                timestampStyle.locale ?: Locale.getDefault())
        } ?: value.toString()
        binding.statusbarTimestamp.text = text
    }

    override fun clear() {
        binding.statusbarStatus.clear()
    }
}
