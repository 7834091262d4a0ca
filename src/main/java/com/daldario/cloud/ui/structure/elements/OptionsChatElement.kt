/*
 * Incoming bot-message element that reads article id, feedback metadata and option lists from its
 * statement when that statement is a StatementResponse. Every getter recomputes from
 * chatStatement, and any other statement type yields empty values.
 */
package com.daldario.cloud.ui.structure.elements

import com.daldario.cloud.core.model.ChatStatement
import com.daldario.cloud.core.model.StatementScope
import com.daldario.cloud.integration.bot.models.FeedbackMeta
import com.daldario.cloud.integration.bot.models.QuickOption
import com.daldario.cloud.integration.bot.models.ResponseOptionsHandler
import com.daldario.cloud.integration.bot.models.StatementResponse

open class OptionsChatElement : IncomingChatElement {
    constructor() : this(2)
    /**
     * Defaults the scope to NanoBotScope, with status -1 and empty content.
     */
    constructor(type: Int): super(type, StatementScope.NanoBotScope)
    constructor(type: Int = 2, statement: ChatStatement): super(type, statement)

    protected val statementResponse get() = chatStatement as? StatementResponse
    val articleId get() = (chatStatement as? StatementResponse)?.articleId ?: ""
    /**
     * When the statement is not a StatementResponse, each access creates a new
     * ResponseOptionsHandler, and changes made through it are not kept on the element.
     */
    private val optionsHandler get() = statementResponse?.optionsHandler ?: ResponseOptionsHandler()

    override val elemPersistentOptions: List<QuickOption>
        get() = persistentOptions

    /**
     * Null lists from the handler become empty lists.
     */
    val persistentOptions: List<QuickOption>
        get() = optionsHandler.persistentOptions ?: listOf()

    val quickOptions: List<QuickOption>
        get() = optionsHandler.quickOptions ?: listOf()

    fun persistInlineOptions() = optionsHandler.persistInlineOptions ()

    val feedbackMeta: FeedbackMeta? get () = statementResponse?.feedbackMeta

    fun hasPersistentOptions() = optionsHandler.hasPersistentOptions()

    fun hasInlineOptions() = optionsHandler.hasInlineOptions()

    fun clearQuickOptions() {
        optionsHandler.withQuickOptions(null)
    }
}
