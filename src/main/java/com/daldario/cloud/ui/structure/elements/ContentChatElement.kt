/*
 * Wraps a ChatStatement as a chat element with an integer status, and exposes id, type and text
 * for StorableChatElement by mapping them to ChatElement's eId, elementType and content. Every
 * constructor ends in ChatElement's constructor; the content constructor first builds the
 * statement itself.
 */
package com.daldario.cloud.ui.structure.elements

import com.daldario.cloud.core.model.ChatStatement
import com.daldario.cloud.core.model.StatementScope
import com.daldario.cloud.core.utils.SystemUtil
import com.google.gson.Gson
import com.google.gson.GsonBuilder

/**
 * Simple Model for visualization
 *
 * ID
 * TimeStamp
 * Content
 * Status
 */
open class ContentChatElement : ChatElement, StorableChatElement {
    /**
     * Holds -1 when no status is supplied; IncomingChatElement's statement constructor passes 99
     * instead.
     */
    private var status: Int

    constructor(type: Int): super(type) {
        this.status = -1
    }

    constructor(type: Int, statement: ChatStatement, status: Int): super(type, statement) {
        this.status = status
    }

    /**
     * The default timestamp is evaluated on each call, so it reflects when the element is built.
     */
    constructor(
        type: Int,
        content: String = "",
        scope: StatementScope,
        timestamp: Long = SystemUtil.generateTimestamp(),
        status: Int = -1
    ) : this(type, ChatStatement(content, timestamp, scope), status)

    /**
     * Reads and writes go straight to the wrapped statement, so any holder of that ChatStatement
     * sees a scope change.
     */
    override var scope: StatementScope
        get() = chatStatement.scope
        set(value) {chatStatement.scope = value}

    fun setStatus(status: Int) {
        this.status = status
    }

    fun status(): Int {
        return status
    }

    override val type: Int
        get() = elementType

    override val id: String
        get() = eId

    override val text: String
        get() = content

    companion object {
        private val elementGson: Gson = GsonBuilder().apply {
            registerTypeHierarchyAdapter(
                ChatStatement::class.java,
                ChatStatementAdapter<ChatStatement>()
            )
        }.create()
    }
}
