package com.daldario.cloud.ui.components

import android.view.inputmethod.EditorInfo

/**
 * States of the input controlled by [InputControllersHandler].
 * Some states are passive, which means that they don't take the states' control.
 * None, Idle and Send are treated as passive.
 */
enum class InputCmpState(val imeOptions: Int, var inputHint: String? = null, var autocompleteEnabled: Boolean = false) {

    None(EditorInfo.IME_ACTION_NONE),

    Send(EditorInfo.IME_ACTION_SEND),

    /**
     * Idle adds the no-enter-action flag on top of IME_ACTION_NONE.
     */
    Idle(EditorInfo.IME_FLAG_NO_ENTER_ACTION or EditorInfo.IME_ACTION_NONE),

    Speech(EditorInfo.IME_ACTION_UNSPECIFIED),

    Readout(EditorInfo.IME_ACTION_NONE),
    ;

    /**
     * These values are stored on the shared enum constant, so every holder of that state sees the
     * change.
     */
    fun update(inputHint: String?, autocompleteEnabled: Boolean) {
        this.inputHint = inputHint
        this.autocompleteEnabled = autocompleteEnabled

    }

    companion object {
       /**
        * Speech and Readout are the only non-passive states. getPassiveState maps them to Idle and
        * returns every other state unchanged.
        */
       fun isPassiveState(state: InputCmpState) : Boolean {
            return state == Idle || state == None || state == Send
        }
        fun getPassiveState(state: InputCmpState) : InputCmpState {
            return if(state == Speech || state == Readout) {
                Idle
            } else {
                state
            }
        }
    }
}
