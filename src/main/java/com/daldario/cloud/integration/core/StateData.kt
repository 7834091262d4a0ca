/*
 * Holds a state name and data, and calls stateChanged on every assignment to state, even one with
 * the same value.
 */
package com.daldario.cloud.integration.core

import kotlin.properties.Delegates

class StateData(state: String, val data: Any? = null) {
    var stateChanged: ((old: String, new: String)->Unit)? = null
    var state:String by Delegates.observable(state) {_, oldState, newState ->
        stateChanged?.invoke(oldState, newState)
    }

}
