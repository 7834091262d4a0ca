/*
 * Pairs a reason with an optional form. isFollowedByForm is just whether a form is present, and
 * toString shows only that, not the form.
 */
package com.daldario.cloud.integration.bold.core

import com.daldario.cloud.integration.core.UnavailableReason

/**
 * The data of an "Unavailable" chat state: the reason, and the unavailability form to show when the
 * service offers one (for example to leave a message).
 */
class UnavailabilityData(val reason: UnavailableReason, val form: Any? = null) {
    val isFollowedByForm: Boolean
        get() = form != null

    override fun toString(): String = "UnavailabilityData(reason=$reason, form=${form != null})"
}
