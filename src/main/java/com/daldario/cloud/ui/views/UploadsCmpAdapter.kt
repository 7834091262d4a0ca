package com.daldario.cloud.ui.views

import kotlin.Unit

/**
 * Floating component adapter for uploads, adding a switch for notifications.
 */
interface UploadsCmpAdapter : FloatingTextCmpAdapter<Unit> {
    fun setShowNotifications(show: Boolean)
}
