package com.daldario.cloud.integration.bot.models

import android.net.Uri
import com.daldario.cloud.core.model.StatementScope
import com.daldario.cloud.integration.core.OutgoingStatement

open class StatementRequest : OutgoingStatement {
	/**
	 * Transient fields are left out when the request is serialized.
	 */
	@Transient
	private var baseUri: Uri? = null
	@Transient
	var callback: OnStatementResponse? = null
		private set
	@Transient
	private var conversationId: String? = null
	@Transient
	var queries: HashMap<String, String> = HashMap()
		protected set
	@Transient
	open var encodedPath: String = "api/conversation/v1/statement"

	constructor() : super() {}

	constructor(text: String, timestamp: Long, scope: StatementScope) : super(text, timestamp, scope) {}
	constructor(outgoingStatement: OutgoingStatement) : super(outgoingStatement.text, outgoingStatement.timestamp, outgoingStatement.scope) {
		// A non-null producer is also sent as the "src" query parameter.
		producedBy = outgoingStatement.producedBy?.apply {
			appendQuery("src", this)
		}
		sId = outgoingStatement.sId
	}

	fun baseUri(uri: Uri?) : StatementRequest {
		baseUri = uri
		return this
	}

	/**
	 * A null referer leaves any earlier referer entry unchanged.
	 */
	private fun setReferer(value: String?){
		value?.let {
			queries["referer"] = it
		}
	}

	fun statement(statement: String) : StatementRequest {
		this.text = statement
		return this
	}

	/**
	 * Sets a entry of query parameters to the builder.
	 *
	 * @param key Key of the query parameter.
	 * @param value Value of the query parameter.
	 * @return current builder with the query parameter set.
	 */
	fun appendQuery(key: String, value: String): StatementRequest {
		// A repeated key replaces the earlier value.
		queries[key] = value
		return this
	}

	/**
	 * Set the conversation id.
	 *
	 * @param conversationId Unique identifier of the conversation.
	 * @return current builder with the conversation id set.
	 */
	fun conversationId(conversationId: String) : StatementRequest {
		this.conversationId = conversationId
		return this
	}

	fun referer(referer: String?): StatementRequest {
		setReferer(referer)
		return this
	}

	fun callback(callback: OnStatementResponse?): StatementRequest {
		this.callback = callback
		return this
	}
	open fun buildUri() : Uri.Builder {
		val builder = if (baseUri != null) {
			// Existing query parameters on the base URI are cleared, so only the ones added below
			// are sent.
			baseUri?.buildUpon()!!.clearQuery()
		} else {
			// Without a base URI the builder has no scheme or host, only the encoded path.
			Uri.Builder()
		}
		builder.appendEncodedPath(encodedPath)
		getPostValue().let {
			// A blank text skips the statement parameter entirely.
			if(it.isNotBlank()) {
				builder.appendQueryParameter(getPostKey(), it)
			}
		}

		// Parameters come out in HashMap order, not insertion order.
		queries.forEach {
			builder.appendQueryParameter(it.key, it.value)
		}

		// The conversation id is appended last
		builder.appendQueryParameter("id", conversationId)

		return builder
	}

	protected open fun getPostValue() : String{
		return text
	}

	protected open fun getPostKey() : String {
		return "statement"
	}
}
