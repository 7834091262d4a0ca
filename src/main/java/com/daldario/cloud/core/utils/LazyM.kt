/*
 * Two small helpers: a factory for a settable lazy value, and a wrapper over the platform
 * removeRule of RelativeLayout params.
 */
package com.daldario.cloud.core.utils

import android.widget.RelativeLayout

/**
 * A lazily initialised property that can also be set.
 */
fun <T> lazyM(initializer: () -> T) = MutableLazy(initializer)

/**
 * Removes a layout rule from these layout params.
 */
fun RelativeLayout.LayoutParams.removeRuleCompat(verb: Int) {
    removeRule(verb)
}
