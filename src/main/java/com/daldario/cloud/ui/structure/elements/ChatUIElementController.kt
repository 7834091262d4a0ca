/*
 * Answers view holders' questions about features, styles, timestamps, feedback and read-more
 * limits by reading a ConfigurationRepository and its UI provider. Events and string lookups are
 * not handled here but forwarded to the two lambdas passed in. chatUIProvider is read once at
 * construction, while elementUIProvider is fetched lazily on first access and cached from then on.
 */
package com.daldario.cloud.ui.structure.elements

import com.daldario.cloud.core.utils.Event
import com.daldario.cloud.integration.bot.FeedbackConfiguration
import com.daldario.cloud.ui.structure.configuration.ChatElementsUIProvider
import com.daldario.cloud.ui.structure.configuration.ChatUIProvider
import com.daldario.cloud.ui.structure.configuration.ConfigurationRepository
import com.daldario.cloud.ui.structure.configuration.DatestampFormatFactory
import com.daldario.cloud.ui.structure.configuration.StyleConfig
import com.daldario.cloud.ui.structure.configuration.TimestampStyle
import com.daldario.cloud.ui.structure.configuration.feedback
import com.daldario.cloud.ui.viewholder.controllers.UIElementController

class ChatUIElementController(
    private val configurationRepository: ConfigurationRepository<*>,
    private val onHandleEvent: (Event) -> Unit,
    private val onProvide: (id: String, fallback: String?) -> String
) : UIElementController {
    private val chatUIProvider: ChatUIProvider = configurationRepository.uiConfiguration
    override val elementUIProvider: ChatElementsUIProvider by lazy {
        chatUIProvider.chatElementsUIProvider
    }

    override fun isEnabled(feature: String, defaultValue: Boolean): Boolean {
        // The repository receives defaultValue itself; a null answer from it counts as disabled.
        return configurationRepository.isEnabled(feature, defaultValue, null) == true
    }

    override fun getDatestampFormatFactory(): DatestampFormatFactory =
        chatUIProvider.datestampUIProvider.uiConfig.datestampFormatFactory

    override fun getFeedbackConfiguration(): FeedbackConfiguration =
        configurationRepository.chatSettings.feedback().feedbackConfig

    override fun getTextStyleConfig(): StyleConfig =
        chatUIProvider.textStyleConfig

    override fun getTimestampStyle(): TimestampStyle =
        chatUIProvider.timestampUIProvider.uiConfig.style

    override fun handleEvent(name: String, event: Event) {
        // The name argument is dropped; only the event reaches onHandleEvent.
        onHandleEvent.invoke(event)
    }

    override fun provide(id: String, fallback: String): String = onProvide.invoke(id, fallback)

    /**
     * Returns the configured threshold only when the text is at least that long, otherwise 0. With
     * threshold 300, a 450-character source gives 300 and a 200-character one gives 0, as does a
     * missing threshold.
     */
    override fun getReadmoreThreshold(sourceLength: Int): Int {
        val threshold =
            elementUIProvider.incomingUIProvider.readmoreUIProvider.readmoreConfig.threshold
        return when {
            threshold != null && sourceLength >= threshold -> threshold
            else -> 0
        }
    }

}
