package com.daldario.cloud.core.utils

import androidx.annotation.Dimension

/**
 * Pixels to dp, for callers that pass the pixel value as an argument.
 */
fun getDp(@Dimension(unit = Dimension.PX) px: Int): Int = px.getDp()
