/*
 * Statement request whose post body is the raw postback under the key postback, with a kind label
 * and a cached article id.
 */
package com.daldario.cloud.integration.bot.models

 class PostbackRequest : StatementRequest() {
    var kind: String = "none"
        private set
    private var postback: String = ""
    var postbackArticleId: String = "0"
        private set

    fun kind(kind: String): PostbackRequest = apply { this.kind = kind }

     fun setPostback(value: String) {
         (if (value.isNotBlank() && value != postback) value else null)?.let {
             postbackArticleId = it.getArticleId()
         }
         postback = value
    }

    infix fun postback(postbackText: String): PostbackRequest {
        setPostback(postbackText)
        return this
    }

    override fun getPostValue(): String  = postback

    override fun getPostKey(): String = "postback"
}
