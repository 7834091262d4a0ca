/*
 * A callback contract: given entity names, the provider later calls onReady with name-to-value
 * pairs.
 */
package com.daldario.cloud.integration.bot.utils

/**
 * Supplies values of the entities the bot asks for (missing entities of a response).
 */
interface EntitiesProvider {
    fun provide(entities: ArrayList<String>, onReady: (Map<String, String>) -> Unit)
}
