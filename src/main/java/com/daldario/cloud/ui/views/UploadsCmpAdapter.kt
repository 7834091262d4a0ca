/*
 * Uploads component contract with a mutable flag for showing notifications.
 */
package com.daldario.cloud.ui.views

import kotlin.Unit

interface UploadsCmpAdapter : FloatingTextCmpAdapter<Unit> {
    var showNotifications: Boolean
}
