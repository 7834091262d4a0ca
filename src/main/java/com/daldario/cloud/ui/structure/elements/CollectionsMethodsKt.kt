/*
 * List helpers over ChatElement that return a match paired with its index, or null when nothing
 * matches, plus a filter into a new list.
 */
@file:JvmName("CollectionsMethodsKt")

package com.daldario.cloud.ui.structure.elements

internal fun List<ChatElement>.findIndexedLastElement(
    predicate: (ChatElement) -> Boolean
): Pair<Int, ChatElement>? {
    val index = indexOfLast(predicate)
    return if (index != -1) Pair(index, this[index]) else null
}

internal fun List<ChatElement>.findIndexedElement(
    predicate: (ChatElement) -> Boolean
): Pair<Int, ChatElement>? {
    val index = indexOfFirst(predicate)
    return if (index != -1) Pair(index, this[index]) else null
}

/**
 * Searches from the end, so among elements sharing an eId the one at the highest index wins.
 */
internal fun List<ChatElement>.findIndexedLastElement(
    id: String
): Pair<Int, ChatElement>? = findIndexedLastElement { it.eId == id }

internal fun List<ChatElement>.findAll(
    predicate: (ChatElement) -> Boolean
): List<ChatElement> {
    // Always a fresh list in the original order, empty when nothing matches.
    val list = ArrayList<ChatElement>()
    this.forEach {
        if (predicate(it)) list.add(it)
    }
    return list
}
