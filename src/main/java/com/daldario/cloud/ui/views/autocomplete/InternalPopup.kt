/*
 * Reads AutoCompleteTextView's private mPopup, then that ListPopupWindow's own mPopup, by
 * reflection. Any failure, or a value that is not a PopupWindow, gives null.
 */
package com.daldario.cloud.ui.views.autocomplete

import android.widget.AutoCompleteTextView
import android.widget.ListPopupWindow
import android.widget.PopupWindow

/**
 * The dropdown's own PopupWindow, which the platform keeps private; null when it cannot be reached.
 */
internal fun internalPopup(view: AutoCompleteTextView): PopupWindow? = runCatching {
    val listPopup = AutoCompleteTextView::class.java.getDeclaredField("mPopup")
        .apply { isAccessible = true }.get(view)
    ListPopupWindow::class.java.getDeclaredField("mPopup")
        .apply { isAccessible = true }.get(listPopup) as? PopupWindow
}.getOrNull()
