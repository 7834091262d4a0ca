package com.daldario.cloud.ui.structure.handlers

import com.daldario.cloud.core.model.ChatStatement
import com.daldario.cloud.integration.core.OutgoingStatement
import com.daldario.cloud.ui.structure.elements.ChatElement
import com.daldario.cloud.ui.structure.elements.ContentChatElement

/**
 * A generic handler to access, store and process notifications with important
 * information (chat element cases) regarding an user interaction
 */
internal interface ChatElementHandler {

    /**
     * Handles a [ChatStatement] to create an object of type [ChatElement]
     *
     * @param statement the statement related to the [ChatElement]
     * @param preInject action to be executed before injecting the element in the stack
     * @return the instance of the element which has been created (if allowed) or null
     * if it was intercepted
     * @see ChatElement
     */
    fun injectElement(statement: ChatStatement, preInject: (() -> Unit)? = null) : ChatElement? {
        // Statements go through the same interception path as ready-made elements.
        return injectElement(ChatElement.toElement(statement), preInject)
    }

    /**
     * Injects a [ChatElement].
     *
     * @param element the element to be stored
     * @param preInject action to be executed before injecting the element in the stack
     * @return the instance of the element which has been created (if allowed) or null
     * @see ChatElement
     */
    fun injectElement(element: ChatElement, preInject: (() -> Unit)? = null) : ChatElement? {
        // When intercept returns true, null is returned and preInject never runs.
        val elem = if (intercept(element)) null else element
        // By default the element is returned without being stored. preInject runs only for
        // elements that were not intercepted.
        return elem?.also {
            preInject?.invoke()
        }
    }

    /**
     * Update the status of an element represented by a [ChatStatement].
     *
     * @param statement the statement containing the element
     * @param status the new status
     */
    fun updateStatus(statement: ChatStatement?, status: Int) {
        (statement as? OutgoingStatement)?.also {
            // Only outgoing statements get status updates. A null or any other statement is
            // ignored.
            ChatElement.toElement(it)?.also {
                // Goes to the ContentChatElement overload, which does nothing unless overridden.
                updateStatus(it, status)
            }
        }
    }

    /**
     * Update an element.
     *
     * @param id the id (index) of the element represented by the statement
     */
    fun updateElement(id: String, chatElement: ChatElement? = null) {}

    /**
     * Interceptor to inform custom implementations, if an element need not be added to the chat stack
     *
     * @param element the tracked element
     */
    fun intercept(element: ChatElement): Boolean = false

    /**
     * Register a [ChatElement] to a custom repository.
     *
     * @param element the object for tracking
     * @see ChatElement
     */
    fun storeElement(element: ChatElement) { }

    /**
     * Update the status of a [ContentChatElement].
     *
     * @param chatElement the element which status will be updated
     * @param status the new status
     */
    fun updateStatus(chatElement: ContentChatElement, status: Int) {}
}
