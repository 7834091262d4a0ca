/*
 * Abstract system element that is also Notifiable; RemovableSystemElement builds on it to react to
 * dispatched notifications.
 */
package com.daldario.cloud.ui.structure.elements

import com.daldario.cloud.core.model.ChatStatement
import com.daldario.cloud.core.utils.Notifiable

abstract class NotifiableSystemElement : SystemChatElement, Notifiable {
    constructor(type: Int, statement: ChatStatement) : super(type, statement)
}
