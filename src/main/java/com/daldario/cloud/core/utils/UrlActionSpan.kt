/*
 * Makes a link span that hands its URL to an optional callback, falling back to URLSpan's default
 * click handling.
 */
package com.daldario.cloud.core.utils

import android.text.style.URLSpan
import android.view.View

internal class UrlActionSpan(url: String) : URLSpan(url) {

    var onURLClicked: ((f: String) -> Unit)? = null

    override fun onClick(widget: View) {
        onURLClicked?.apply {
            invoke(url)
        } ?: super.onClick(widget)
    }

}
