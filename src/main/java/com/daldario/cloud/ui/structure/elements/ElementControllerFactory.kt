/*
 * Gives, per scope, the controller that element view holders use, e.g. for the feedback
 * configuration and for events.
 */
package com.daldario.cloud.ui.structure.elements

import com.daldario.cloud.core.model.StatementScope
import com.daldario.cloud.ui.viewholder.controllers.UIElementController

/**
 * Gives the UI element controller that views of elements of a scope are configured with.
 */
interface ElementControllerFactory {
    fun produceController(scope: StatementScope): UIElementController
}
