package com.daldario.cloud.ui.views.autocomplete

/**
 * Asks for the permission of a named feature; the callback, if any, gets whether it was granted.
 */
typealias RequestPermissionsType = (String, ((Boolean) -> Unit)?) -> Unit
