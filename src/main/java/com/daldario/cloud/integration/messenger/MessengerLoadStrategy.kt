/*
 * Fetches a deployment configuration through a messenger transport, parses it into
 * MessengerSettings and optionally localizes its branding texts from a translations repository.
 * load is the entry point. It checks the account type, fetches the config, runs the parser and
 * then calls localizeSettings. If no transport was given through setMessengerTransport, load
 * builds a temporary one for the fetch. Expected failures come back as Result.failure wrapping an
 * NRError with code "configuration_error" instead of being thrown. The companion extension builds
 * the settings with fixed message styling plus values read from the config.
 */
package com.daldario.cloud.integration.messenger

import com.daldario.cloud.core.model.Parser
import com.daldario.cloud.core.utils.ErrorException
import com.daldario.cloud.core.utils.NRError
import com.daldario.cloud.core.utils.getContrastHexColor
import com.daldario.cloud.integration.core.AccountInfo
import com.daldario.cloud.integration.core.configuration.ChatSettings
import com.daldario.cloud.integration.core.configuration.ConfigurationLoadStrategy
import com.daldario.cloud.integration.messenger.translations.TranslationsRepository
import com.daldario.cloud.messenger.transport.core.MessengerTransport
import com.daldario.cloud.messenger.transport.shyrka.receive.DeploymentConfig
import com.daldario.cloud.messenger.transport.util.Vault

/**
 * Loads the messenger deployment configuration and converts it into MessengerSettings
 * @property translationsRepository Repository for localize translations
 */
class MessengerLoadStrategy(
  private val translationsRepository: TranslationsRepository? = null
) : ConfigurationLoadStrategy {
  /**
   * Stays null until setMessengerTransport is called, and while null each load builds its own
   * throwaway transport.
   */
  private var messengerTransport: MessengerTransport? = null
  /**
   * load casts whatever this parser returns to MessengerSettings.
   */
  val parser: Parser<Any, ChatSettings>? = DeploymentConfigParser()

  fun setMessengerTransport(messengerTransport: MessengerTransport?) {
    this.messengerTransport = messengerTransport
  }

  /**
   * An account that is not a MessengerAccount yields a "client_error" failure before any fetch.
   */
  override suspend fun load(account: AccountInfo): Result<ChatSettings> {
    val messengerAccount = account as? MessengerAccount
      ?: return onError("client_error", "MessengerAccount was expected")

    val deploymentConfig: DeploymentConfig
    // Any exception from building the transport or fetching is reported as "exception_error" with
    // a fixed message.
    try {
      // Without a transport set, a temporary one with a no-op vault is used just for fetching.
      val messengerTransport = messengerTransport
        ?: MessengerTransport(messengerAccount.configuration(), object : Vault(Vault.Keys("", "", "")) {
          override fun fetch(key: String): String? = ""
          override fun store(key: String, value: String) {}
        })
      deploymentConfig = messengerTransport.fetchDeploymentConfig()
    } catch (e: Exception) {
      return onError("exception_error", InternalError.ConfigurationLoadError.format())
    }

    // A null parser or a null parse result yields the "Unknown" failure.
    return parser?.parse(deploymentConfig)?.let {
      Result.success(localizeSettings(it as MessengerSettings, messengerAccount))
    } ?: onError("Unknown", "Something went wrong while fetching configurations")
  }


  /**
   * Apply a translation for the configuration
   * @param settings Messenger configurations
   * @param account current messenger session
   * @return MessengerSettings with localized UI texts
   */
  private suspend fun localizeSettings(settings: MessengerSettings, account: MessengerAccount): MessengerSettings {
    // Without a repository the parsed settings are returned without localization.
    val localizeRepository = translationsRepository ?: return settings

    val languages = settings.run { languages ?: emptyList() }
    val defaultLanguage = settings.defaultLanguage ?: "en-us"
    // The session language is used only if the deployment lists it. For example, with languages
    // ["en-us","de-de"], "de-de" calls load("de-de", defaultLanguage), but "fr-fr" falls through
    // to load(defaultLanguage).
    val localizedValues = (account.info.extraData["language"] as? String)?.takeIf {
      languages.contains(it)
    }?.let {
      localizeRepository.load(it, defaultLanguage)
    } ?: localizeRepository.load(defaultLanguage)

    // Comes from the language the repository reports, which is not necessarily the one requested.
    settings.activeLanguage = localizedValues.language
    val branding = mapOf(
      "startConversationMessage" to localizedValues.conversations?.startConversationMessage,
      "conversationStartedMessage" to localizedValues.conversations?.conversationStartedMessage,
      "inputMessagePlaceholder" to localizedValues.conversations?.inputMessagePlaceholder,
      "inputMessageSpeechPlaceholder" to localizedValues.conversations?.inputMessageSpeechPlaceholder,
      "conversationRecoveryFailure" to localizedValues.conversations?.conversationRecoveryFailure,
    )
    // Keys whose translation has no value keep a null entry, because the cast does not check the
    // values.
    @Suppress("UNCHECKED_CAST")
    settings.branding = branding as Map<String, String>
    return settings
  }

  private fun onError(reason: String, message: String): Result<ChatSettings> =
    Result.failure(
      ErrorException(NRError("configuration_error", reason, message))
    )

  companion object {
    /**
     * Converts the deployment configuration into a MessengerSettings structure
     * @return a MessengerSettings object representation of the configurations
     */
    fun DeploymentConfig.toMessengerConfig(): MessengerSettings {
      val settings = MessengerSettings()
      // Enabled only when the deployment status is Active and the messenger flag is on.
      settings.enabled = (status == DeploymentConfig.Status.Active) && messenger.enabled

      // This cast holds because MessengerSettings initializes uiSettings to a MessengerUIConfig.
      val uiConfig = settings.uiSettings as MessengerUIConfig

      uiConfig.incomingUI = MessageConfig().apply {
        enableAvatar = false
        // Incoming messages use a fixed background, with the font color derived from it for
        // contrast.
        messageFontColor = "#ececec".getContrastHexColor()
        messageColor = "#ececec"
        messageFontSize = 14
      }

      uiConfig.outgoingUI = MessageConfig().apply {
        enableAvatar = false
        // Outgoing messages follow the deployment's primary color, with a derived contrasting font
        // color.
        messageFontColor = messenger.styles.primaryColor.getContrastHexColor()
        messageColor = messenger.styles.primaryColor
        messageFontSize = 14
      }

      uiConfig.systemUI = MessageConfig().apply {
        // System messages use fixed colors and a smaller font size than the other two message
        // types.
        messageColor = "#00000000"
        messageFontColor = "#99000000"
        messageFontSize = 12
      }

      settings.conversationAutoStartEnabled = messenger.apps.conversations.autoStart.enabled
      settings.defaultLanguage = defaultLanguage
      settings.languages = languages
      return settings
    }
  }
}
