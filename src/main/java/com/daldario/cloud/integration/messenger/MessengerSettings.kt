package com.daldario.cloud.integration.messenger

import com.daldario.cloud.integration.core.configuration.ChatSettings

/**
 * Messenger specific chat settings
 * @property languages List of languages available for the messenger
 * @property defaultLanguage The default language for the messenger
 * @property activeLanguage The language selected to use in messenger
 * @property conversationAutoStartEnabled Autostart is enabled?
 * @property uiSettings UI messenger specific
 */
class MessengerSettings: ChatSettings()
{
  /**
   * Created with the settings and never reassigned, which the cast in toMessengerConfig depends
   * on.
   */
  internal val uiSettings: Any? = MessengerUIConfig()
  var languages: List<String>? = null
  var defaultLanguage: String? = null
  var activeLanguage: String? = null

  internal var conversationAutoStartEnabled: Boolean? = null

  override fun isEnabled(name: String, defaultValue: Boolean?, environment: Any?): Boolean? {
    return when (name) {
      "ConversationAutostart" -> {
          // Falls back to the caller's default while the deployment has not set autostart.
          conversationAutoStartEnabled ?: defaultValue
      }
      else -> super.isEnabled(name, defaultValue, environment)
    }
  }
}
