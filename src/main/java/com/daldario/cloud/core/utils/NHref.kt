/*
 * Value holder wrapping one nullable string, compared by its content.
 */
package com.daldario.cloud.core.utils

data class NHref constructor(
    val data: String?
)
