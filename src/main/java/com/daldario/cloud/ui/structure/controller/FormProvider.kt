/*
 * The host shows the given form data and passes the outcome to the callback.
 */
package com.daldario.cloud.ui.structure.controller

import com.daldario.cloud.core.utils.Completion

/**
 * Lets the host present a live chat form (pre-chat, post-chat, unavailability) in its own UI.
 */
interface FormProvider {
    fun presentForm(formData: Any?, callback: Completion<Any?>)
}
