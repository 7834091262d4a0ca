/*
 * Event named Component carrying a component type and its state.
 */
package com.daldario.cloud.ui.structure

import com.daldario.cloud.core.utils.Event

class CmpEvent(
    val cmpType: String,
    val state: String
) : Event("Component") {
    companion object
}
