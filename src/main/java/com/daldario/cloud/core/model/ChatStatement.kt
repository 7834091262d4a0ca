/*
 * Base chat message model read and written by Gson, holding text, a creation timestamp, a scope
 * and a per-instance id.
 */
package com.daldario.cloud.core.model

import com.daldario.cloud.core.utils.SystemUtil
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

open class ChatStatement
constructor(
    @SerializedName(value = "title", alternate = ["text", "answersCaption", "content"]) open var text: String = "",
    var timestamp: Long = SystemUtil.generateTimestamp(),
    @JsonAdapter(ScopeSerializer::class)
    var scope: StatementScope = StatementScope.UnknownScope
) {

    // Not a constructor parameter, so every new instance draws its own id.
    var sId: String = SystemUtil.generateUniqueId()

    companion object {

        // Returns a new instance on each call, not a shared one.
        fun getEmpty(): ChatStatement {
            return ChatStatement()
        }
    }
}
