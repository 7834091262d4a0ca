/*
 * Permission request tied to a feature key, reading its default enabled state once from
 * UiConfigurations.
 */
package com.daldario.cloud.ui.utils

import com.daldario.cloud.ui.structure.configuration.UiConfigurations

class FeaturePermission(
    val key: String,
    permission: String,
    requestCode: Int
) : PermissionRequest(permission, requestCode) {
    val defaultVal: Boolean = UiConfigurations.FeaturesDefaults.isEnabled(key)
}
