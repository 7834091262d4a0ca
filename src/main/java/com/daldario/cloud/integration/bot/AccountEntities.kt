package com.daldario.cloud.integration.bot

/**
 * Holds entity data for account, stores entity list used for nsp inclusion
 * @param missingEntities list of entities ids ["XXX",..] missing entities values, in order to include then in nsp call
 * @param initializationEntities key value mapping for all entities to be sent as initialization chat object[KEY:VALUE]
 */
internal class AccountEntities(private var missingEntities: Array<String>? = null, private var initializationEntities: Map<String, String>? = null) {

    fun joinToString(entitiesType: String): String? {
        // Any type other than "supportEntities" returns the initialization pairs. The result is
        // null when the chosen source was never set.
        return if(entitiesType == "supportEntities") getMissingEntities() else return getEntities()
    }

    /**
     * For example, {"a":"1","b":"2"} gives "a:1,b:2". An empty map gives "".
     */
    private fun getEntities(): String? = initializationEntities?.map { "${it.key}:${it.value}" }?.joinToString(separator = ",")
    private fun getMissingEntities(): String? = missingEntities?.joinToString(separator = ",")

}
