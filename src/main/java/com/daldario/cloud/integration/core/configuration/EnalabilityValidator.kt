package com.daldario.cloud.integration.core.configuration

/**
 *    Enables to validate certain features to be enabled within certain context.
 */
interface EnalabilityValidator {

    /**
     * Returns Boolean? so callers can tell an unknown answer from false.
     */
    fun isEnabled(name: String, defaultValue: Boolean? = null, data: Any? = null) : Boolean?
}
