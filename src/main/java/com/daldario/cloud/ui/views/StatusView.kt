/*
 * Shows a message status as text plus one compound drawable at the start or end, with each part
 * switched by enableText and enableIcon. Layout attributes are read once in the constructor. They
 * pick the icon style, typeface, side and switches, and the icon style becomes a StatusIconConfig
 * holding drawables and sizing. Each setStatus call stores the status code in that config, sizes
 * and attaches the config's icon, re-measures and sets the view id from the code. onMeasure grows
 * the size to fit the attached drawable when the parent leaves room, and setEnabled ties both
 * switches to visibility.
 */
package com.daldario.cloud.ui.views

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.daldario.cloud.ui.R
import com.daldario.cloud.ui.utils.clearCompoundDrawables
import com.daldario.cloud.ui.views.adapters.ElementStatusAdapter
import kotlin.math.min

/**
 * View that shows a message status. Status is represented as compound drawable and message.
 * Status message is defined by [ElementStatusAdapter.setStatus] method.
 */
@SuppressLint("AppCompatCustomView")
class StatusView : AppCompatTextView, ElementStatusAdapter {

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        // Params are null right after construction, so the view gets wrap_content in both
        // directions until a parent assigns its own.
        if (this.layoutParams == null) {
            this.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        // Runs after the property initializers, so values read from attributes replace the
        // defaults declared below.
        if (attrs != null) {
            applyAttributes(context, attrs)
        }
    }

    var enableText = true
        set(value) {
            field = value
            if (!field) {
                setText("")
            }
        }

    /**
     * Storing null also switches the icon off, which removes the compound drawables; a non-null
     * config leaves enableIcon as it is.
     */
    private fun statusIconConfig(value: StatusIconConfig?) {
        statusIconConfig = value
        if (statusIconConfig == null) {
            enableIcon = false
        }
    }

    /**
     * When false, updateIconStatus attaches no icon, and the current compound drawables are
     * dropped through clearCompoundDrawables.
     */
    var enableIcon = true
        set(value) {
            field = value
            if (!field) {
                this.clearCompoundDrawables()
            }
        }

    /**
     * Only START puts the icon on the left; every other value puts it on the right, both in
     * updateIconStatus and in getStatusCompoundDrawable.
     */
    var alignment: Int = Gravity.END

    private var statusIconConfig: StatusIconConfig? = null

    /**
     * False only while the base constructor runs, before the properties get their values.
     */
    private val constructed = true

    /**
     * Text set while enableText is false is dropped, not kept for later. The layout's text, which
     * the base constructor sets before enableText has its value, is kept.
     */
    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        if (enableText || !constructed) {
            super.setText(text, type)
        }
    }

    @SuppressLint("ResourceType")
    fun applyAttributes(context: Context, attrs: AttributeSet?) {
        // The array is recycled in finally, and any exception is swallowed, so attributes after a
        // failing one keep their earlier values.
        val ta = context.obtainStyledAttributes(attrs,
            R.styleable.StatusView, 0, 0)
        try {
            val statusIconStyle =
                ta.getResourceId(R.styleable.StatusView_chat_status_icon_style, -1)
            // -1 means no icon style was given; statusIconConfig then stays null and setStatus
            // only updates the text.
            if (statusIconStyle != -1) {
                setStatusIconConfig(statusIconStyle)
            }
            val typefacePath =
                ta.getString(R.styleable.StatusView_android_typeface)
            if (typefacePath != null) {
                // The attribute is taken as a file name under the assets fonts folder, e.g.
                // "a.ttf" loads "fonts/a.ttf".
                typeface = Typeface.createFromAsset(this.context.assets, "fonts/$typefacePath")
            }
            alignment =
                ta.getInt(R.styleable.StatusView_alignment, -1)
            // A missing attribute reads as -1 and becomes START, so layouts without it place the
            // icon on the left rather than keeping the END default.
            if (alignment != Gravity.END) {
                alignment = Gravity.START
            }

            // Set after the icon config, so an explicit false here removes whatever the config
            // step attached; both switches default to true.
            enableIcon = ta.getBoolean(R.styleable.StatusView_enable_status_icon, true)
            enableText = ta.getBoolean(R.styleable.StatusView_enable_status_text, true)

        } catch (e: Exception) {

        } finally {
            ta.recycle()
        }
    }

    /***
     * Method set status icon config by status icon style
     * @param statusIconStyle status icon config style
     */
    override fun setStatusIconConfig(statusIconStyle: Int) {
        // The style resource itself is read against the StatusView attribute set, so icons and
        // sizes come from that style rather than from the layout.
        val ta = context.obtainStyledAttributes(statusIconStyle, R.styleable.StatusView)

        // A fresh config replaces any earlier one, so icons and sizes from a previous style do not
        // carry over, and the let below always runs.
        setStatusIconConfig(StatusIconConfig())
        statusIconConfig?.let { config ->
            try {

                config.iconOk = loadIcon(ta, this, R.styleable.StatusView_chat_status_ok)
                config.iconSent = loadIcon(ta, this, R.styleable.StatusView_chat_status_sent)
                config.iconPending = loadIcon(ta, this, R.styleable.StatusView_chat_status_pending)
                config.iconBroken = loadIcon(ta, this, R.styleable.StatusView_chat_status_broken)
                config.iconError = loadIcon(ta, this, R.styleable.StatusView_chat_status_broken)

                // Sizes missing from the style default to margin 0 and wrap_content;
                // updateIconStatus treats any negative size, wrap_content or match_parent, as a
                // request for the drawable's own size.
                config.margin =
                    ta.getDimensionPixelSize(R.styleable.StatusView_android_layout_margin, 0)
                config.height = ta.getLayoutDimension(R.styleable.StatusView_android_layout_height, ViewGroup.LayoutParams.WRAP_CONTENT)
                config.width = ta.getLayoutDimension(R.styleable.StatusView_android_layout_width, ViewGroup.LayoutParams.WRAP_CONTENT)

            } catch (mne: Exception) {

            } finally {
                ta.recycle()
            }
        }
    }

    /**
     * Returns null when the attribute is absent, so a config can hold null for statuses the style
     * does not cover.
     */
    private fun loadIcon(ta: TypedArray, statusView: StatusView, i: Int) =
        ta.getResourceId(i, -1).let {
            if (it != -1) {
                ContextCompat.getDrawable(statusView.context, it)
            } else {
                null
            }
        }

    override fun setStatusIconConfig(statusIcon: StatusIconConfig?) {
        statusIconConfig(statusIcon)
    }

    private fun updateIconStatus() {
        // A switched-off icon or a config without an icon ends in the log branch, leaving the
        // current drawables as they are.
        val icon = if (enableIcon) statusIconConfig?.icon else null
        if (icon != null) {
            // Example: a config width of -2 (wrap_content) with a 24 px intrinsic width and 0
            // minimum gives bounds 24 px wide, while a config width of 16 gives 16.
            statusIconConfig?.let { icc ->
                val width = icc.width?.takeIf { it >= 0 }
                    ?: Math.max(icon.intrinsicWidth, icon.minimumWidth)
                val height = icc.height?.takeIf { it >= 0 }
                    ?: Math.max(icon.intrinsicHeight, icon.minimumHeight)

                icon.setBounds(0, 0, width, height)
                // The margin is the gap between icon and text, and onMeasure also counts it when
                // widening the view.
                compoundDrawablePadding = icc.margin
                if (alignment == Gravity.START) {
                    setCompoundDrawables(icon, null, null, null)
                } else {
                    setCompoundDrawables(null, null, icon, null)
                }
                // Re-measures with the view's current size as unspecified specs, so the measured
                // size reflects the newly attached icon before the next layout pass.
                measureMe(this.width, this.height)
                icc
            } ?: run {
                Log.v("StatusView", "Icon is null")
            }
        } else {
            Log.v("StatusView", "Icon is null")
        }
    }

    private fun updateIconAccessibilityId(status: Int) {
        // Only these codes change the id, and any other status keeps the previous one; -2 and -3
        // share one id.
        when (status) {
            2 -> this.id = R.id.sent_status_icon
            1 -> this.id = R.id.delivered_status_icon
            -3, -2 -> this.id =
                R.id.error_status_icon
            -1 -> this.id = R.id.pending_status_icon
        }
    }

    /**
     * Uses UNSPECIFIED by default, which sends onMeasure into its unclamped branch; clear passes
     * EXACTLY to force 0 by 0.
     */
    private fun measureMe(width: Int, height: Int, mode: Int = MeasureSpec.UNSPECIFIED) {
        measure(
            MeasureSpec.makeMeasureSpec(width, mode),
            MeasureSpec.makeMeasureSpec(height, mode)
        )
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val wMode = MeasureSpec.getMode(widthMeasureSpec)
        val hMode = MeasureSpec.getMode(heightMeasureSpec)
        // UNSPECIFIED is grouped with AT_MOST, so only EXACTLY in both directions skips the
        // resizing below.
        val widthAtMost = wMode == MeasureSpec.UNSPECIFIED || wMode == MeasureSpec.AT_MOST
        val heightAtMost = hMode == MeasureSpec.UNSPECIFIED || hMode == MeasureSpec.AT_MOST
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        if (widthAtMost || heightAtMost) {
            val childWidthSize = MeasureSpec.getSize(widthMeasureSpec)
            val childHeightSize = MeasureSpec.getSize(heightMeasureSpec)
            // The drawable's share is its bounds width plus compoundDrawablePadding, and its
            // bounds height; with no drawable on the chosen side both are 0.
            val (drawableWidth, drawableHeight) = getStatusCompoundDrawable()?.let {
                (it.bounds.right - it.bounds.left + compoundDrawablePadding) to
                        (it.bounds.bottom - it.bounds.top)
            } ?: 0 to 0

            // Example: measured width 100 with icon bounds 24 and padding 8 gives 32, so the max
            // stays 100, and 4 px padding on each side makes 108. An AT_MOST spec of 90 then
            // clamps it to 90, UNSPECIFIED keeps 108 and EXACTLY keeps 100.
            val childWidth = Math.max(measuredWidth, drawableWidth) + paddingRight + paddingLeft
            val childHeight = Math.max(measuredHeight, drawableHeight) + paddingBottom + paddingTop
            val width = if (wMode == MeasureSpec.AT_MOST) {
                min(childWidth, childWidthSize)
            } else if (widthAtMost) {
                childWidth
            } else {
                measuredWidth
            }
            val height = if (hMode == MeasureSpec.AT_MOST) {
                min(childHeight, childHeightSize)
            } else if (heightAtMost) {
                childHeight
            } else {
                measuredHeight
            }

            setMeasuredDimension(width, height)
        }
    }

    /**
     * Set status of message
     *
     */
    override fun setStatus(status: Int, statusText: String?) {
        // The text goes through the setText override, so it is dropped while enableText is false;
        // without an icon config only the text changes.
        this.text = statusText
        statusIconConfig?.let { icc ->
            icc.status = status
            updateIconStatus()
            updateIconAccessibilityId(status)
        }
    }

    /**
     * Method defines which drawable should be modified.
     */
    private fun getStatusCompoundDrawable(): Drawable? {
        // compoundDrawables is ordered left, top, right, bottom, so indexes 0 and 2 match the
        // sides updateIconStatus uses.
        return if (alignment == Gravity.START) {
            compoundDrawables[0]
        } else {
            compoundDrawables[2]
        }
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // Enabling also switches both parts back on, and disabling hides the view with GONE so it
        // takes no layout space.
        enableText = enabled
        enableIcon = enabled
        visibility = if (enabled) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    override fun isEnabled(): Boolean {
        // Reports the two switches rather than the base enabled flag, so setting enableText or
        // enableIcon directly changes this result.
        return enableIcon || enableText
    }

    fun clear() {
        // Leaves enableIcon, the text and the icon config unchanged, so the next setStatus
        // attaches an icon again; the exact 0 by 0 measure holds until the view is measured again.
        clearCompoundDrawables()
        measureMe(0, 0, MeasureSpec.EXACTLY)
    }
}
