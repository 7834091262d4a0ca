package com.daldario.cloud.ui.utils

import com.daldario.cloud.integration.core.ActionRequestEvent

/**
 * Asks the chat UI to obtain the permission a feature needs; the callback gets whether it was
 * granted.
 */
class PermissionActionEvent(permission: FeaturePermission, callback: ((Boolean) -> Unit)?) :
    ActionRequestEvent<FeaturePermission, Boolean>("featurePermissionRequest", permission, callback)
