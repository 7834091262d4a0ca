/*
 * Callback contract for statement responses that gives every OnDataResponse member a default. Both
 * onResponse forms do nothing, getType reports StatementResponse and getTypeAdapter supplies a
 * StatementResponseAdapter. Defaults is a concrete class that repeats these defaults.
 */
package com.daldario.cloud.integration.bot.models

import com.daldario.cloud.core.utils.network.OnDataResponse
import com.daldario.cloud.core.utils.network.Response
import com.daldario.cloud.integration.bot.utils.StatementResponseAdapter
import java.lang.reflect.Type

/**
 * Callback for statement responses from the server
 */
interface OnStatementResponse : OnDataResponse<StatementResponse> {

    override fun onResponse(response: StatementResponse) {}

    override fun onResponse(response: Response<StatementResponse>) {}

    override fun getType(): Type = StatementResponse::class.java

    /**
     * A new adapter is created on each call.
     */
    override fun getTypeAdapter(): Any = StatementResponseAdapter()

    class Defaults : OnStatementResponse {
        override fun onResponse(response: StatementResponse) {}

        override fun getType() = StatementResponse::class.java
        override fun getTypeAdapter() = StatementResponseAdapter()
    }
}
