package com.daldario.cloud.integration.core

import com.daldario.cloud.core.utils.NRError

/**
 * ChatEngine is typed on this interface, so prepare receives an implementation whose validate can
 * reject missing fields.
 */
interface AccountInfo {

    /**
     * Account API key registered for connection.
     */
    val apiKey:String

    /**
     * Information associated with the account.
     *
     * Designed to provide a place to put account information that is needed or useful during a session.
     */
    val info: SessionInfo

    /**
     * Checks whether the account contains all the required information.  Returns null if all information is present,
     * returns NRError if any piece of required information was not provided.
     */
    fun validate() : NRError? = null
}
