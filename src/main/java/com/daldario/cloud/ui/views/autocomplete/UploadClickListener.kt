/*
 * Holds the input view weakly, so the listener does not keep it alive; once the view is gone, a
 * click does nothing.
 */
package com.daldario.cloud.ui.views.autocomplete

import android.view.View
import java.lang.ref.WeakReference

/**
 * The upload button's click: tells the input view's listener that the user wants to send a file.
 */
internal class UploadClickListener(inputView: ChatAutocompleteView) : View.OnClickListener {
    private val inputView = WeakReference(inputView)

    override fun onClick(v: View?) {
        inputView.get()?.inputListener?.uploadTriggered()
    }
}
