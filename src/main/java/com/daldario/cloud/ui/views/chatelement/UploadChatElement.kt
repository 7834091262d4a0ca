/*
 * Wraps an UploadChatStatement as local chat element type 9 and exposes its upload info.
 */
package com.daldario.cloud.ui.views.chatelement

import com.daldario.cloud.ui.structure.elements.LocalChatElement

/**
 * A file the user sends, shown on the user's side of the chat (element type 9).
 */
internal class UploadChatElement(statement: UploadChatStatement) : LocalChatElement(9, statement) {
    /**
     * The cast matches the statement type the constructor takes.
     */
    val uploadInfo get() = (chatStatement as UploadChatStatement).uploadInfo
}
