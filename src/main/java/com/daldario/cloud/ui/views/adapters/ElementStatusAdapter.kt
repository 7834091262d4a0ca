/*
 * Declares optional status hooks with empty default bodies, so implementers override only the
 * setters they support.
 */
package com.daldario.cloud.ui.views.adapters

import com.daldario.cloud.ui.views.StatusIconConfig

interface ElementStatusAdapter {
    fun setStatus(status: Int, statusText: String?) {}
    fun setStatusIconConfig(statusIconStyle: Int) {}
    fun setStatusIconConfig(statusIcon: StatusIconConfig?) {}
    fun enableStatus(enable: Boolean) {}
}
