/*
 * Top-level forms of dp and pixel conversions, reference wrappers and day arithmetic, each
 * delegating to the receiver or two-argument helper in this package; JvmName gives Java callers
 * the class UtilityOverloads.
 */
@file:JvmName("UtilityOverloads")

package com.daldario.cloud.core.utils

import androidx.annotation.Dimension
import java.lang.ref.SoftReference
import java.lang.ref.WeakReference

/*
 * Argument forms of the receiver helpers in UtilityMethods, for callers that pass the value.
 */

/**
 * Pixels to dp.
 */
fun getDp(@Dimension(unit = Dimension.PX) px: Int): Int = px.getDp()

/**
 * Dp to pixels.
 */
fun toPx(@Dimension(unit = Dimension.DP) dp: Int): Int = dp.toPx()

fun <T> weakRef(value: T): WeakReference<T> = WeakReference(value)

fun <T> softRef(value: T): SoftReference<T> = SoftReference(value)

fun getSystemLineSeparator(): String? = System.lineSeparator()

fun Long.isSameDay(other: Long): Boolean = isSameDay(this, other)

/**
 * The receiver is the newer time and is passed first.
 */
fun Long.getDaysBetween(olderTime: Long): Long = getDaysBetween(this, olderTime)

fun Long.getDayStart(): Long = getDayStart(this)
