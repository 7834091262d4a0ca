/*
 * Wraps one AppCompatTextView in a FrameLayout so the adapter calls drive the inner text while the
 * frame itself carries the background and padding. Text is set as spannable. Its selectability is
 * read from adaptSelectableText on each setText, and clear turns selection and link movement off
 * again.
 */
package com.daldario.cloud.ui.views

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.TextViewCompat
import com.daldario.cloud.ui.views.adapters.ElementContentAdapter

/**
 * A composite view containing a TextView.
 * It extends [FrameLayout] and implements [ElementContentAdapter].
 */
class ContentTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr),
    ElementContentAdapter {

    /**
     * A newly created view has no layout params yet, so the text is sized wrap-content and centred
     * horizontally in the frame.
     */
    private val textView = AppCompatTextView(context).apply {
        if (layoutParams == null) {
            val params = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
            params.gravity = Gravity.CENTER_HORIZONTAL
            layoutParams = params
        }

        // Applies the XML style attribute as the text appearance, or 0 when there are no
        // attributes or no style.
        TextViewCompat.setTextAppearance(this, attrs?.styleAttribute ?: 0)
    }

    override var adaptSelectableText = true

    init {
        addView(textView)
    }

    fun getText(): CharSequence? {
        return textView.text
    }

    override fun setText(value: CharSequence?) {
        // This is read on every call, so a change to adaptSelectableText only takes effect at the
        // next setText.
        textView.setTextIsSelectable(adaptSelectableText)
        textView.setText(value, TextView.BufferType.SPANNABLE)
    }

    override fun clear() {
        super.clear()
        textView.setTextIsSelectable(false)
        textView.movementMethod = null
    }

    override fun setPadding(left: Int, top: Int, right: Int, bottom: Int) {
        super.setPadding(left, top, right, bottom)
    }

    fun getTextBackground(): Drawable? {
        return this.background
    }

    override fun setTextBackground(value: Drawable?) {
        this.background = value
    }

    fun getTime(): Long {
        return 0L
    }

    override fun setTime(value: Long) {
    }

    /**
     * The value is applied as Gravity flags, not as View text-alignment constants.
     */
    override fun setTextAlignment(alignment: Int) {
        textView.gravity = alignment
    }

    override fun setLinkTextColor(color: Int) {
        textView.setLinkTextColor(color)
    }
}
