/*
 * Base for chat elements whose timestamp and content read and write through to a ChatStatement. An
 * element's type and scope pack into one integer, type times 100 plus the scope ordinal, which
 * valueToType and valueToScope unpack again.
 */
package com.daldario.cloud.ui.structure.elements

import com.daldario.cloud.core.model.ChatStatement
import com.daldario.cloud.core.model.StatementScope
import com.google.gson.annotations.JsonAdapter
import kotlin.math.absoluteValue

abstract class ChatElement(type: Int, scope: StatementScope = StatementScope.UnknownScope) : ElementModel {
    companion object {
        /**
         * Integer division drops the scope digits: value 304 gives type 3.
         */
        fun valueToType(elementValue: Int) = elementValue / 100

        fun valueToScope(elementValue: Int): StatementScope =
            elementValue.absoluteValue.let {
                // Only the units digit picks the scope, so 304 maps to ordinal 4; a digit with no
                // matching scope falls back to UnknownScope.
                return@let StatementScope.values().getOrNull(it % 10)
                    ?: StatementScope.UnknownScope
            }

        // element type in the hundreds, scope ordinal in the units
        fun ChatElement.calcElementValue() = elementType * 100 + scope.ordinal

        internal fun <T : ChatStatement> toElement(statement: T): ContentChatElement = ChatElementFactory.create(statement)
    }

    @JsonAdapter(ChatStatementAdapter::class)
    open var chatStatement: ChatStatement = ChatStatement.getEmpty()

    @Transient
    internal var interceptable = true

    /**
     * Holds -1 only until init assigns the constructor's type.
     */
    private var type: Int = -1

    @Transient
    open var scope: StatementScope = StatementScope.UnknownScope

    /**
     * Secondary constructors run the primary constructor and init first, so scope starts as
     * UnknownScope and only the content constructor overrides it afterward.
     */
    constructor(type: Int, statement: ChatStatement) : this(type) {
        chatStatement = statement
    }

    constructor(type: Int, content: String, scope: StatementScope, timestamp: Long) : this(type) {
        this.content = content
        this.timestamp = timestamp
        this.scope = scope
    }

    init {
        this.type = type
        this.scope = scope
    }

    override val eId: String get() = chatStatement.sId

    var timestamp: Long
        @JvmName("timestamp") get() = chatStatement.timestamp
        set(value) {
            chatStatement.timestamp = value
        }

    val elementType: Int
        @JvmName("elementType") get() = type

    val elementValue: Int
        @JvmName("elementValue") get() = calcElementValue()

    open var content: String
        get() = chatStatement.text
        set(value) {
            chatStatement.text = value
        }

    /**
     * Elements that are not storable are always removable; storable ones stay removable only until
     * isStorageReady returns true.
     */
    open fun isRemovable(): Boolean =
        (this as? StorableChatElement)?.isStorageReady()?.not() ?: true
}
