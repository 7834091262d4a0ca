/*
 * Tracks the current chat state as a StateData and reports changes through the onStateChanged
 * callback passed to the constructor. Setting the state string of the held StateData reports
 * through stateChanged with null data. Replacing the whole StateData reports the old and new state
 * names along with the new data. The next state comes from the supplied incNextState function,
 * which by default always returns Idle.
 */
package com.daldario.cloud.integration.core

import kotlin.properties.Delegates

class ChatState(state: StateData = StateData("Idle"), incNextState: (currentState: String) -> String = { _-> "Idle" },  onStateChanged: (oldState: String, newState: String, data: Any?) -> Unit = { _, _, _ -> }) {

    val stateChanged: (oldState: String, newState: String) -> Unit = { prev_state, new_state ->
        onStateChanged(prev_state, new_state, null)
    }

    // a replaced StateData gets the same state change callback and the change is reported
    var chatState: StateData by Delegates.observable(state.apply { stateChanged = this@ChatState.stateChanged }) { _, oldValue, newValue ->
        newValue.stateChanged = stateChanged
        onStateChanged(oldValue.state, newValue.state, newValue.data)
    }
    private val incToNextState: (currentState: String) -> String = incNextState

    fun incNextState(): String { return incToNextState(chatState.state) }

    // StateData does not override equals, so two ChatStates match only when they hold the same
    // StateData instance. A String matches by state name.
    override fun equals(other: Any?): Boolean { return when (other) {
        is ChatState -> chatState == other.chatState
        is String -> chatState.state == other
        else -> false
    }}
    override fun hashCode() = chatState.hashCode()

    fun set(state: String) { chatState.state = state }
    fun set(state: StateData) { chatState = state }
    // With the defaults, Idle goes to Idle, and the change is still reported.
    fun inc(): ChatState { chatState.state = incNextState(); return this }
    fun contains(state: String) : Boolean { return chatState.state == state }
    override fun toString(): String { return chatState.state }
}
