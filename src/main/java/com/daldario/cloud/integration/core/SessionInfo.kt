package com.daldario.cloud.integration.core

import com.daldario.cloud.core.utils.getAs

/**
 * Place to keep user information that is not part of chat handling, along with session configurations.
 */
open class SessionInfo(var id: String = "") {
    val extraData = mutableMapOf<String, Any?>()
    val configurations = mutableMapOf<String, Any?>()

    /**
     * A missing key passes null to getAs, so the result for absent keys depends on T.
     */
    inline fun <reified T> getExtraData(dataKey: String): T = extraData[dataKey].getAs<T>() as T
    inline fun <reified T> getConfiguration(key: String): T = configurations[key].getAs<T>() as T

    fun addExtraData(vararg data: Pair<String, Any?>) { extraData.putAll(data)}
    /**
     * Returns this for chaining, unlike addExtraData; a later pair replaces an earlier one with
     * the same key.
     */
    fun addConfigurations(vararg data: Pair<String, Any?>) = apply{configurations.putAll(data)}

    override fun toString(): String = "SessionInfo: [id:$id], [extraData:${extraData.entries.map{"[${it.key}, ${it.value}]"}}]"
}
