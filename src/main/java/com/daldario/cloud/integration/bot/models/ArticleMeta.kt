/*
 * Gson model of an answer's source article: its id and title, each null when the JSON lacks it.
 */
package com.daldario.cloud.integration.bot.models

import com.google.gson.annotations.SerializedName

/**
 * What the knowledge base tells about the article an answer came from.
 */
class ArticleMeta {
    @SerializedName("articleId")
    var articleId: String? = null
    @SerializedName("title")
    var title: String? = null
}
