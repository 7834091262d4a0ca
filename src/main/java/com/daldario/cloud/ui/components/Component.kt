package com.daldario.cloud.ui.components

import android.view.ViewGroup
import com.daldario.cloud.ui.views.ChatLinearLayout

/**
 * Invokes [action] on every component of the map.
 */
fun Map<String, ChatComponent<*>>.forAll(action: ChatComponent<*>.() -> Unit) {
    values.forEach { it.action() }
}

/**
 * Extension method which will use implementation of [ChatLinearLayout] inside
 * to add the component when this is a [ChatLinearLayout]. Otherwise
 * will add only the component's View, if any, as subView.
 */
fun ViewGroup.addView(adapter: ChatComponent<*>?) {
    // A null adapter adds nothing. A ChatLinearLayout takes the component directly, without asking
    // for its view. In any other group, a component with no view is skipped.
    if(adapter != null) {
        (this as? ChatLinearLayout)?.addCmpView(adapter)
            ?: adapter.view?.let {
                addView(it)
            }
    }
}
