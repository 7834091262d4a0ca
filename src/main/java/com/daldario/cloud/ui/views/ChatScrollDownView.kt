/*
 * Drives a floating scroll-down button from list scroll events. The button is shown when the last
 * visible item falls more than delta positions short of the list's item count, and hidden when it
 * comes within that range. The view's enabled flag serves as the shown/hidden state: it flips
 * immediately, and the fade animation then finishes through setVisibility. The layout manager is
 * held weakly, and destruct clears it.
 */
package com.daldario.cloud.ui.views

import android.annotation.SuppressLint
import android.util.Log
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AccelerateInterpolator

import androidx.recyclerview.widget.LinearLayoutManager

import com.daldario.cloud.core.utils.weakRef
import com.daldario.cloud.ui.R

import java.lang.ref.WeakReference

/**
 * Fade in/out floating button, if list scrolls up and has more data
 *
 */
@SuppressLint("ViewConstructor")
class ChatScrollDownView(
    private val view: View,
    linearLayoutManager: LinearLayoutManager,
    scrollable: ScrollableView
    ) : AutoScrollAdapter(scrollable) {

    private var previousFirstItem: Int = 0
    private val linearLayoutManager : WeakReference<LinearLayoutManager> = weakRef(linearLayoutManager)

    init {
        // A click scrolls to the end and then fades the button out.
        view.setOnClickListener {
            onButtonClicked()
            hideScrollDownButton()
        }
        view.setBackgroundResource(R.drawable.scrolldown_icon)
        // The button starts invisible and disabled.
        setVisibility(View.INVISIBLE)
    }

    fun onScrolled(scrollableView: View, x: Int, y: Int) {
        // This is the last visible position, not a count. When the weak reference is gone, it is
        // -1 and the method returns early.
        val totalItemCount = linearLayoutManager.get()?.findLastVisibleItemPosition()?: -1
        if (totalItemCount == -1) return // layout manager already released
        val itemCount: Int = linearLayoutManager.get()?.itemCount?:0
        // Example: with 50 items and delta 5, the range is 45..50. A last visible position of 47
        // hides an enabled button, and 30 shows a disabled one.
        val pageRange = itemCount-delta..itemCount
        if (view.isEnabled && totalItemCount in pageRange) {
            hideScrollDownButton()
            previousFirstItem = totalItemCount
        } else if (!view.isEnabled && totalItemCount < pageRange.first) {
            showScrollDownButton()
            previousFirstItem = totalItemCount
        }
    }

    /**
     * Any state other than VISIBLE hides the button fully and clears its accessibility focus, so a
     * hidden button does not keep focus.
     */
    fun setVisibility(state:Int) {
        if (state==View.VISIBLE) {
            view.also {
                it.alpha = 1.0f
                it.background.alpha = 255
                it.isEnabled = true
                it.isClickable = true
            }
        } else {
            view.also {
                it.alpha = 0.0f
                it.background.alpha = 0
                it.isEnabled = false
                it.isClickable = false
                it.performAccessibilityAction(AccessibilityNodeInfo.ACTION_CLEAR_ACCESSIBILITY_FOCUS, null)
            }
        }
    }

    private fun hideScrollDownButton() {
        Log.v("scroller","hideScroll")
        // Guarding on isEnabled and clearing it before the animation stops repeated scroll events
        // from restarting the fade.
        view.takeIf { it.isEnabled }?.also {
            Log.d("scroller", "hideScroll animate, starting alpha: ${it.alpha}")
            it.isEnabled = false
            it.animate().setInterpolator(AccelerateInterpolator()).alpha(0f).setDuration(200).withEndAction { setVisibility(View.INVISIBLE) }
        }
    }

    private fun showScrollDownButton() {
        Log.v("scroller", "showScroll")
        view.takeIf { !it.isEnabled }?.also {
            Log.d("scroller", "showScroll animate, starting alpha: ${it.alpha}")
            it.isEnabled = true
            // The fade-in waits 60 ms and lasts 250 ms. The end action then fixes full alpha and
            // clickability.
            it.animate().setInterpolator(AccelerateDecelerateInterpolator()).alpha(1f).setStartDelay(60).setDuration(250).withEndAction { setVisibility(View.VISIBLE) }
        }
    }

    fun destruct() {
        linearLayoutManager.clear()
    }
}
