/*
 * Runs the async live chat UI unchanged against a BoldEngine; only the scope carried by its
 * statements and events differs.
 */
package com.daldario.cloud.ui.bold

import android.content.Context
import com.daldario.cloud.core.model.StatementScope
import com.daldario.cloud.integration.bold.BoldEngine
import com.daldario.cloud.ui.async.AsyncChatUIHandler

/**
 * The chat UI of a BoldChat live chat; it works as the async live chat UI, in the Bold scope.
 */
class BoldChatUIHandler(context: Context, override val engine: BoldEngine) : AsyncChatUIHandler(context, engine) {
    /**
     * Every scope-tagged statement and event from this handler uses BoldScope.
     */
    override val scope: StatementScope
        get() = StatementScope.BoldScope
}
