/*
 * By default nothing is claimed, so every element is shown.
 */
package com.daldario.cloud.ui.structure.history

import com.daldario.cloud.ui.structure.elements.ElementModel

/**
 * Can claim an element before it is shown (true: the element is taken out of the chat).
 */
interface InterceptElement {
    fun intercept(element: ElementModel): Boolean = false
}
