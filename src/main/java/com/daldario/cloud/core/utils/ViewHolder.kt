/*
 * Contract for binding arbitrary data into a view; its context comes from that view.
 */
package com.daldario.cloud.core.utils

import android.content.Context
import android.view.View

interface ViewHolder {

    val view: View?
    val viewContext: Context? get() = view?.context

    fun update(data: Any?): Any?
    fun clear() {}
}
