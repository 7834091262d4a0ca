package com.daldario.cloud.ui.structure.controller

/**
 * Key-value store of chat elements; getRange with its defaults returns every element.
 */
interface ElementStorage<ID, ELEMENT> {
    fun store(elements: Map<ID, ELEMENT>)
    fun update(id: ID, element: ELEMENT)

    // a negative end reaches up to the last element
    fun getRange(start: Int = 0, end: Int = -1): List<ELEMENT>
    fun clear()
}
