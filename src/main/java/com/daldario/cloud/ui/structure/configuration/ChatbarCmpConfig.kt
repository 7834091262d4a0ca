/*
 * Chat bar flags: enabled is fixed at construction, endLiveChatSupport is writable, and null lets
 * callers use their default.
 */
package com.daldario.cloud.ui.structure.configuration

class ChatbarCmpConfig(val enabled: Boolean?) {
    var endLiveChatSupport: Boolean? = null
}
