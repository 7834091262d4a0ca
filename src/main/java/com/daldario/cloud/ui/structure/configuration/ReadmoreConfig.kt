/*
 * Holds the read-more threshold, clamped to an optional range when it is set.
 */
package com.daldario.cloud.ui.structure.configuration

class ReadmoreConfig(
    threshold: Int? = null,
    thresholdRange: IntRange? = null
) {

    var thresholdRange: IntRange? = thresholdRange
    var threshold: Int? = threshold
        get() = field ?: thresholdRange?.first
        set(value) {
            // Clamping happens only at set time: with range 5..10, setting 12 stores 10, 3 stores
            // 5 and null stores 5; with no range the value is stored as given.
            field = thresholdRange?.run {
                getInRange(this, value)
            } ?: value
        }

    // Clamps the threshold into the range; a null threshold maps to the range start
    private fun getInRange(range: IntRange, threshold: Int?): Int {
        return when {
            threshold == null -> range.first
            range.contains(threshold) -> threshold
            threshold < range.first -> range.first
            else -> range.last
        }
    }
}
