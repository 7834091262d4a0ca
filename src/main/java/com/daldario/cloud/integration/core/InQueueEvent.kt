/*
 * In_Queue state event with a queue position and optional branded texts for the position and for
 * cancelling the wait.
 */
package com.daldario.cloud.integration.core

import com.daldario.cloud.core.model.StatementScope

class InQueueEvent(var position: Int, val unavailableFormEnabled: Boolean, scope: StatementScope): StateEvent("In_Queue", scope) {

    var positionBranded: String? = null
    var cancelWaitBranded: String? = null
}
