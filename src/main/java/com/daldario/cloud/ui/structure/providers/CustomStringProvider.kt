/*
 * Contract for returning a string by id, given a caller-supplied fallback.
 */
package com.daldario.cloud.ui.structure.providers

interface CustomStringProvider {
    fun provide(id: String, fallback: String): String
}
