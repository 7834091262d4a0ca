// Stand-in for the messenger transport SDK's deployment configuration (the vendor's web messaging library,
// not served): the fields of the deployment's config.json that the chat reads.
package com.daldario.cloud.messenger.transport.shyrka.receive

import org.json.JSONObject

data class DeploymentConfig(
    val id: String,
    val version: String,
    val languages: List<String>,
    val defaultLanguage: String,
    val status: Status,
    val messenger: Messenger,
) {
    enum class Status { Active, Inactive }

    data class Messenger(val enabled: Boolean, val styles: Styles, val apps: Apps)
    data class Styles(val primaryColor: String)
    data class Apps(val conversations: Conversations)
    data class Conversations(val autoStart: AutoStart = AutoStart())
    data class AutoStart(val enabled: Boolean = false)

    companion object {
        fun parse(json: String): DeploymentConfig = JSONObject(json).run {
            val messenger = optJSONObject("messenger") ?: JSONObject()
            val languages = optJSONArray("languages")
            DeploymentConfig(
                id = optString("id"),
                version = optString("version"),
                languages = List(languages?.length() ?: 0) { languages!!.getString(it) },
                defaultLanguage = optString("defaultLanguage", "en-us"),
                status = if (optString("status") == "Active") Status.Active else Status.Inactive,
                messenger = Messenger(
                    enabled = messenger.optBoolean("enabled"),
                    styles = Styles(messenger.optJSONObject("styles")?.optString("primaryColor") ?: "#1976D2"),
                    apps = Apps(
                        Conversations(
                            AutoStart(
                                messenger.optJSONObject("apps")?.optJSONObject("conversations")
                                    ?.optJSONObject("autoStart")?.optBoolean("enabled") ?: false
                            )
                        )
                    ),
                ),
            )
        }
    }
}
