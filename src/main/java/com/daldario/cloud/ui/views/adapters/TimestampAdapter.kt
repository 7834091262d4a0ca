/*
 * Requires setTime; toggling the timestamp does nothing by default.
 */
package com.daldario.cloud.ui.views.adapters

interface TimestampAdapter {
    fun setTime(time: Long)
    fun enableTimestamp(enable: Boolean) {}

}
