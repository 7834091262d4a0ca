/*
 * Models a bot reply from the API, extending the incoming statement with article, feedback,
 * multi-answer and option data. Non-blank text is passed through LinkedArticleHandler when
 * assigned. Options live in a ResponseOptionsHandler, which the persistent-option setter, the
 * quick-option getter and the emptiness check all share. The originating StatementRequest can be
 * attached through a constructor or a chained setter.
 */
package com.daldario.cloud.integration.bot.models

import com.daldario.cloud.core.model.StatementScope
import com.daldario.cloud.core.utils.NRError
import com.daldario.cloud.core.utils.SystemUtil
import com.daldario.cloud.integration.bot.utils.LinkedArticleHandler
import com.daldario.cloud.integration.core.IncomingStatement
import com.google.gson.annotations.SerializedName

/**
 * Bot response model expected from the API
 */
class StatementResponse @JvmOverloads constructor(text: String = "", timestamp: Long = SystemUtil.generateTimestamp(),
						scope: StatementScope = StatementScope.NanoBotScope) : IncomingStatement(text, timestamp, scope) {

	var articleMeta: ArticleMeta? = null
	var articleId = "0"
	val error: NRError? = null
	var feedbackMeta : FeedbackMeta? = null
	var responseType: String? = null
	var statement: String? = null
	/**
	 * Gson fills this list from either the multiAnswers key or the items key.
	 */
	@SerializedName(value = "multiAnswers", alternate = ["items"])
	val multiAnswers = ArrayList<MultiAnswerItem>()
	val missingEntities = ArrayList<String>()
	private var tokens: Array<NRToken> = Array(size = 0, init = { NRToken()})
	private val actions = ArrayList<Any>()
	var optionsHandler = ResponseOptionsHandler()
	var statementRequest: StatementRequest? = null
		private set

	constructor(text: String, statementRequest : StatementRequest) : this(text, statementRequest.scope) {
		this.statementRequest = statementRequest
	}

	constructor(text: String, scope: StatementScope) : this(text, SystemUtil.generateTimestamp(), scope)

	override var text: String
		get() = super.text
		set(text) {
			// Blank text becomes null, so the handler is skipped and the elvis operator stores an
			// empty string instead.
			super.text = text.ifBlank { null }?.let { LinkedArticleHandler.updateLinkedArticles(it) } ?: ""
		}

	fun statementRequest(sRequest : StatementRequest) : StatementResponse {
		statementRequest = sRequest
		return this
	}

	fun setPersistentOptions(options: List<QuickOption>){
		optionsHandler.persistentOptions = options
	}

	val feedbackEnabled: Boolean
		get() = feedbackMeta?.isEnabled ?: false

	fun getQuickOptions() : List<QuickOption> {
		return optionsHandler.quickOptions ?: listOf()
	}

	/**
	 * Returns true only when text is blank, no options or multi answers exist, and statement is
	 * null or empty.
	 */
	fun isEmpty():Boolean {
		if (text.isBlank() && !optionsHandler.hasOptions() && multiAnswers.isEmpty()){
			if(statement.isNullOrEmpty()) {
				return true
			}
		}
		return false
	}

	companion object
}
