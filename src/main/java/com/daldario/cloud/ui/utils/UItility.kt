/*
 * Extension helpers for Android views, text and drawables used by the chat UI. They cover clearing
 * or placing one compound drawable on a TextView, applying a StyleConfig with a fallback,
 * detaching a view from its parent, getting activity-scoped ViewModels, starting or stopping
 * animated drawables, and wiring a link callback into every UrlActionSpan of a Spanned.
 */
package com.daldario.cloud.ui.utils

import android.graphics.drawable.AnimatedVectorDrawable
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable
import android.text.Spanned
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat

import com.daldario.cloud.core.utils.UrlActionSpan
import com.daldario.cloud.ui.structure.configuration.StyleConfig

/**
 * Does nothing on a null receiver; otherwise it removes all four compound drawables and their
 * padding.
 */
internal inline fun TextView?.clearCompoundDrawables() {
    this?.compoundDrawablePadding = 0
    this?.setCompoundDrawables(null, null, null, null)
}

internal val constraintEndCompat: Int = ConstraintSet.END

internal val constraintStartCompat: Int = ConstraintSet.START

/**
 * Each of size, color and font comes from styleConfig when non-null, else from defaultStyle. A
 * size of -1 or a color of -666 leaves the view unchanged, and the size is applied in sp after
 * truncation to Int, so 14.7 becomes 14sp.
 */
internal fun TextView.setStyleConfig(styleConfig: StyleConfig, defaultStyle: StyleConfig = StyleConfig.empty()) {
    ((styleConfig.size ?: defaultStyle.size)?.toInt()?.takeIf {
        it != -1
    })?.let {
        setTextSize(TypedValue.COMPLEX_UNIT_SP, it.toFloat())
    }
    ((styleConfig.color ?: defaultStyle.color)?.toInt()?.takeIf {
        it != -666
    })?.let {
        setTextColor(it)
    }
    (styleConfig.font ?: defaultStyle.font)?.let {
        typeface = it
    }
}
internal fun View.removeViewFromParent() {
    when (val parent = parent) {
        is ViewGroup -> {
            parent.removeView(this)
        }
    }
}

/**
 * The index follows setCompoundDrawables order: 0 start/left, 1 top, 2 end/right, 3 bottom. Every
 * other slot is cleared, and an index outside 0..3 throws. The drawable should already have
 * bounds, because setCompoundDrawables does not set them.
 */
internal fun TextView.placeDrawable(drawable: Drawable?, drawablePosition: Int) {
    val drawables: Array<Drawable?> = arrayOfNulls(4)
    drawables[drawablePosition] = drawable
    this.setCompoundDrawables(drawables[0], drawables[1], drawables[2], drawables[3])
}

internal fun <T : ViewModel> getViewModel(fragment: Fragment, classType: Class<T>): T? {
    return getViewModel(fragment.activity, classType)
}

/**
 * Returns null when there is no activity, such as for a detached fragment. Scoping to the activity
 * means fragments of the same activity share one instance per class.
 */
internal fun <T : ViewModel> getViewModel(activity: FragmentActivity?, classType: Class<T>): T? {
    return activity?.let {
        ViewModelProviders.of(it).get(classType)
    }
}

/**
 * A StateListDrawable forwards the call to its current child drawable, and any other type is
 * ignored.
 */
internal fun Drawable?.animate(start: Boolean) {
    when (this) {
        is StateListDrawable -> current.animate(start)
        is AnimationDrawable -> if (start) start() else stop()
        is AnimatedVectorDrawable -> if (start) start() else stop()
        is AnimatedVectorDrawableCompat -> if (start) start() else stop()
    }
}

/**
 * Returns the number of spans found, so two spans return 2 and each gets the callback. With a null
 * onLinkPress the callbacks are still set, but clicks do nothing.
 */
internal fun Spanned.linkUrlAction(onLinkPress: ((String) -> Unit)?): Int {
    val spans = getSpans(0, length, UrlActionSpan::class.java)
    return spans.map {
        it.onURLClicked = { url ->
            onLinkPress?.invoke(url)
        }
    }.size
}
