/*
 * Implementers must be Views, since view casts this and viewContext reads that view's context.
 */
package com.daldario.cloud.ui.views.adapters

import android.content.Context
import android.view.View

interface ViewContainer {
    val view: View
        get() = this as View
    val viewContext: Context
        get() = view.context

    fun clear() {}
}
