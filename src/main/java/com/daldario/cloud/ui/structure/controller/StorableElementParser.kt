/*
 * Turns a list of stored chat elements into a result of any type.
 */
package com.daldario.cloud.ui.structure.controller

import com.daldario.cloud.ui.structure.elements.StorableChatElement

interface StorableElementParser<TYPE> {
    fun parse(elements: List<StorableChatElement>): TYPE
}
