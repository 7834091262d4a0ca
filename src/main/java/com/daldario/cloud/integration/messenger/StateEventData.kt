/*
 * State event payloads; Started flags a new or auto-started session.
 */
package com.daldario.cloud.integration.messenger

sealed class StateEventData() {
    class Started(val isNewSession: Boolean, val isAutoStartSession: Boolean) : StateEventData()
}
