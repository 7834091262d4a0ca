/*
 * For example, RangeAction("remove", 3) records remove over 3..3 and prints "remove[3..3]".
 */
package com.daldario.cloud.ui.utils

/**
 * A list change over a range of indices; a single index gives the range index..index.
 */
class RangeAction(actionRange: Pair<String, IntRange>) : ActionRecord<IntRange>(actionRange.first, actionRange.second) {
    constructor(action: String, index: Int) : this(action to (index..index))
}
