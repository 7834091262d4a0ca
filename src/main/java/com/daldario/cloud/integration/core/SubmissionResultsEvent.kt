/*
 * Event carrying submitted form data under the "data" name, tagged with a submission type string
 * that callers can derive from a form type.
 */
package com.daldario.cloud.integration.core

import com.daldario.cloud.core.utils.Event

class SubmissionResultsEvent(val submissionType: String, submissionData: Any?) : Event("data", data = submissionData) {

    object SubmissionType {
        /**
         * Maps the two known form types to their submission names; any other form type yields an
         * empty string.
         */
        fun fromFormType(formType: String): String = when(formType) {
            "PostChatForm" -> "postchatSubmission"
            "UnavailabilityForm" -> "unavailabilitySubmission"
            else -> ""
        }
    }
}
