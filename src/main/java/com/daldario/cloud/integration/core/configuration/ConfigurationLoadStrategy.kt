/*
 * Strategy for producing ChatSettings for an account, suspending while loading.
 */
package com.daldario.cloud.integration.core.configuration

import com.daldario.cloud.core.model.Parser
import com.daldario.cloud.integration.core.AccountInfo

interface ConfigurationLoadStrategy {

    suspend fun load(account: AccountInfo): Result<ChatSettings>

    class Default : ConfigurationLoadStrategy {
        val parser: Parser<Any,ChatSettings>? = null

        override suspend fun load(account: AccountInfo): Result<ChatSettings> {

            var configuration = ChatSettings()

            // A non-null parse result replaces the empty settings; otherwise the defaults are
            // returned, always as success.
            parser?.parse(configuration)?.let {
                configuration = it
            }

            return Result.success(configuration)

        }
    }
}
