/*
 * Destructures as val (action, value) = record. toString gives e.g. "remove[2..4]" for a range or
 * "clear[null]" for a clear.
 */
package com.daldario.cloud.ui.utils

/**
 * The last change made to a recording collection: the action name ("put", "update", "remove",
 * "clear") and what it touched (an index range for lists, a key for maps).
 */
open class ActionRecord<T>(val action: String, val value: T?) {
    operator fun component1(): String = action
    operator fun component2(): T? = value

    override fun toString(): String = "$action[$value]"
}
