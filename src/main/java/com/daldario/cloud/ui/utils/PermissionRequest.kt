/*
 * Pairs a permission string with its request code.
 */
package com.daldario.cloud.ui.utils

open class PermissionRequest(val permission: String, val requestCode: Int)
