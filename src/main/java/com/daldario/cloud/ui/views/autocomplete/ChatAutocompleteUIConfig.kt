/*
 * Adds an upload image to the autocomplete config, plus two flags whose private setters are only
 * ever fed their own defaults here, so showUpload stays true and showSpeechSnackNotifications
 * stays false.
 */
package com.daldario.cloud.ui.views.autocomplete

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import com.daldario.cloud.ui.R

open class ChatAutocompleteUIConfig: AutocompleteViewUIConfig {
    var uploadImage: Drawable? = null
    var showUpload: Boolean = true
        private set
    var showSpeechSnackNotifications: Boolean = false
        private set

    constructor(context: Context): super(context) {
        // A missing drawable leaves uploadImage null instead of throwing, unlike the parent's !!
        // loads.
        uploadImage = ContextCompat.getDrawable(context, R.drawable.attach_selector)
    }

    constructor(uiConfig: ChatAutocompleteUIConfig): super(uiConfig) {
        uploadImage = uiConfig.uploadImage
        showUpload = uiConfig.showUpload
        showSpeechSnackNotifications = uiConfig.showSpeechSnackNotifications
    }


}
