/*
 * Classifies postback strings by marker substrings and extracts a numeric article id from them.
 */
package com.daldario.cloud.integration.bot.models

import android.text.TextUtils

fun String.postbackKind() : String? {
    // Order matters: a string containing both SELECT: and ARTICLE: counts as select. Any other
    // non-blank text is other, and blank text gives null.
    return when {
        contains("SELECT:") -> "select"
        contains("ARTICLE:") || contains("ARTICLE_VARIATION:") -> "article"
        contains("CONVERSATION:TREE") -> "tree"
        contains("CONVERSATION_PERSIST") -> "persistent"
        isNotBlank() -> "other"
        else -> null
    }
}

fun String?.getArticleId() : String {
    val postback = this
    return (postback?.postbackKind()?.let {
        if (it == "select" ||  it == "article" || it == "other") {
            // Splits on colon, comma, bar and slash and keeps the last all-digit piece, so
            // "ARTICLE:12/345" gives 345. Tree, persistent, null or digit-free input gives "0".
            postback.split(":", ",", "|", "/").lastOrNull { id -> id.isNotEmpty() && TextUtils.isDigitsOnly(id) }
        } else null
    } ?: 0).toString()
}
