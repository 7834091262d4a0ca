/*
 * Wraps an ImageView child inside a SpeecherView, adds it on first attach and sizes this view as
 * the image size plus padding. Measuring goes through imageMeasure, which keeps the largest width
 * and height seen so far, so the view can grow but never shrinks. onLayout centres the child using
 * that stored size, and selection changes start an animation on the drawable.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.daldario.cloud.accessibility.components.SpeecherView
import com.daldario.cloud.ui.utils.animate

open class SpeecherImageView(context: Context, attributes: AttributeSet?) : SpeecherView(context, attributes) {

    val image: ImageView = ImageView(context, attributes)

    /**
     * Largest measured image size so far; -1 lets the first measurement win.
     */
    var maxWidth: Int = -1
    var maxHeight: Int = -1

    init {
        image.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        image.scaleType = ImageView.ScaleType.CENTER_INSIDE
        image.id = View.NO_ID
        // The child copies this view's pressed and selected state, and being neither clickable nor
        // focusable leaves touch and focus with this view.
        image.isDuplicateParentStateEnabled = true

        image.isClickable = false
        image.isFocusable = false
        image.isFocusableInTouchMode = false
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The parent check keeps a detach and reattach from adding the same child twice.
        if (image.parent == null) addView(image)
    }


    /**
     * Bounds are set to the intrinsic size, and a null drawable clears the image; requestLayout
     * lets the new size be measured.
     */
    fun setImageDrawable(imageDr: Drawable?) {
        imageDr?.let {
            it.setBounds(0, 0, it.intrinsicWidth, it.intrinsicHeight)
        }
        image.setImageDrawable(imageDr)

        requestLayout()
        invalidate()
    }

    override fun onMeasure(measureSpecWidth: Int, measureSpecHeight: Int) {
        super.onMeasure(measureSpecWidth, measureSpecHeight)

        val (width: Int, height: Int) = imageMeasure(measureSpecWidth, measureSpecHeight)

        // combine measure from image and padding
        val measuredWidth = width + paddingLeft + paddingRight
        val measuredHeight = height + paddingTop + paddingBottom

        // Replaces whatever size super.onMeasure set with the image size plus padding.
        setMeasuredDimension(measuredWidth, measuredHeight)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)

        // get image size
        val (width: Int, height: Int) = imageMeasure(
            View.MeasureSpec.makeMeasureSpec(r, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(b, View.MeasureSpec.UNSPECIFIED)
        )

        // center image with padding
        val left: Float = (r - l) / 2f - width / 2f + (paddingLeft - paddingRight)
        // For example, with r - l = 100, width 40 and paddings 10 and 0, left is 50 - 20 + 10 =
        // 40.
        val top: Float = (b - t) / 2f - height / 2f + (paddingTop - paddingBottom)

        image.layout(left.toInt(), top.toInt(), left.toInt() + width, top.toInt() + height)
    }

    private fun imageMeasure(measureSpecWidth: Int, measureSpecHeight: Int): Pair<Int, Int> {
        image.measure(measureSpecWidth, measureSpecHeight)

        // For example, a first 48 pixel measure gives 48, and a later 32 pixel measure still gives
        // 48.
        val width: Int = maxWidth.coerceAtLeast(image.measuredWidth)
        val height: Int = maxHeight.coerceAtLeast(image.measuredHeight)

        // keep the largest size measured so far
        maxWidth = width
        maxHeight = height

        return width to height
    }

    override fun callOnClick(): Boolean {
        // A disabled view reports no click and does not call its listener.
        if (!isEnabled) return false
        return super.callOnClick()
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)

        image.post {
            image.drawable.animate(selected)
        }
    }
}
