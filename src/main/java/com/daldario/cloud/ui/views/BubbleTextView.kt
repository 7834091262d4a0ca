/*
 * Measures normally first. For multiline text under a width that is not exact, it measures again
 * at the width of the widest line plus padding.
 */
package com.daldario.cloud.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.View.MeasureSpec
import androidx.appcompat.widget.AppCompatTextView
import kotlin.math.ceil

/**
 * The text of a chat bubble. A wrapped text is as wide as its widest line, so the bubble does not
 * keep the empty space a plain TextView leaves at the end of wrapped lines.
 */
open class BubbleTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val textLayout = layout ?: return
        // The parent fixes an exact width, and a single line already ends at its text.
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY || textLayout.lineCount < 2) return
        val widest = (0 until textLayout.lineCount).maxOf { textLayout.getLineWidth(it) }
        // For example, lines of 180.4 and 150 px with 16 px of padding give 197; if 300 was
        // measured, the view is remeasured at exactly 197.
        val width = ceil(widest).toInt() + compoundPaddingLeft + compoundPaddingRight
        if (width < measuredWidth) {
            super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), heightMeasureSpec)
        }
    }
}
