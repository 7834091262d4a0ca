package com.daldario.cloud.ui.structure.configuration

import android.content.Context

/**
 * Builds the bubbles of files the user uploads; they look like the user's messages unless
 * configured otherwise.
 */
class UploadElementUIProvider(context: Context) : OutgoingElementUIProvider(context)
