package com.daldario.cloud.ui.views

import android.annotation.TargetApi
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.LinearLayout

/**
 * It is an internal container for options.
 *
 * It intercepts multi touch events so they don't reach the option views.
 */
@TargetApi(30)
internal class InternalOptionsContainer @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * True only with more than one pointer down, so a second finger takes the gesture from the
     * options. A null event is not intercepted.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return null != ev?.takeIf { it.pointerCount > 1 }
    }
}
