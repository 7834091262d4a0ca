/*
 * Event of type actionRequest carrying an action name, its details and an optional callback for
 * results.
 */
package com.daldario.cloud.integration.core

import com.daldario.cloud.core.utils.Event

open class ActionRequestEvent<Data, Results>(val action: String, val details: Data, val callback: ((Results)->Unit)?): Event(ACTION_REQUEST) {

    companion object {
        const val ACTION_REQUEST = "actionRequest"
    }
}
