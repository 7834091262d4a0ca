/*
 * Groups the chat screen's sub-providers and answers feature-enablement queries for them as an
 * EnalabilityValidator. Most sub-providers are lazy and built on first access.
 * chatElementsUIProvider is built eagerly, and reading timestampUIProvider and datestampUIProvider
 * forces those two lazies during construction, so the same instances are shared. isEnabled maps a
 * feature name to a sub-provider's setting, falls back to the caller's default when that setting
 * is null, and returns null for unknown names. The text style lives in the companion, so every
 * instance reads and writes one shared value.
 */
package com.daldario.cloud.ui.structure.configuration

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.daldario.cloud.integration.core.configuration.EnalabilityValidator
import com.daldario.cloud.ui.R

/**
 * @property overrideFactory We don't have any configuration for this class yet.
 * @property articleUIProvider Class responsible for displaying link preview information.
 * @property queueCmpUIProvider Queue status component.
 * @property fastScrollUIProvider see [FastScrollUIProvider]
 * @property timestampUIProvider see [TimestampUIProvider].
 * @property datestampUIProvider see [DatestampUIProvider].
 * @property typingUIProvider see [TypingUIProvider]
 * @property chatElementsUIProvider see [ChatElementsUIProvider]
 * @property chatInputUIProvider see [ChatInputUIProvider]
 * @property uploadsCmpUIProvider see [UploadsbarCmpUIProvider]
 * @property chatBarCmpUiProvider see [ChatBarCmpUIProvider]
 */
class ChatUIProvider(context: Context) : UIProvider<Unit, Unit, Unit>(), EnalabilityValidator {

    val timestampUIProvider: TimestampUIProvider by lazy { TimestampUIProvider(context) }

    val datestampUIProvider: DatestampUIProvider by lazy { DatestampUIProvider(context) }

    val chatElementsUIProvider = ChatElementsUIProvider(context, datestampUIProvider, timestampUIProvider)

    val chatInputUIProvider: ChatInputUIProvider = ChatInputUIProvider(context)

    val typingUIProvider: TypingUIProvider by lazy { TypingUIProvider(context) }

    val queueCmpUIProvider: QueueCmpUIProvider by lazy { QueueCmpUIProvider(context) }

    val articleUIProvider: ArticleUIProvider by lazy { ArticleUIProvider(context) }

    val uploadsCmpUIProvider: UploadsbarCmpUIProvider by lazy { UploadsbarCmpUIProvider(context) }

    val chatBarCmpUiProvider: ChatBarCmpUIProvider by lazy { ChatBarCmpUIProvider(context) }

    val fastScrollUIProvider: FastScrollUIProvider by lazy { FastScrollUIProvider(context) }

    /**
     * mutate() gives this drawable its own state, so changes made through this field stay with it.
     */
    val chatBackground: Drawable = ColorDrawable(ContextCompat.getColor(context, R.color.chat_back)).mutate()

    var textStyleConfig: StyleConfig
        get() = Companion.textStyleConfig
        set(value) {
            // Writes through to the companion, whose setter is private and therefore reachable
            // only from this class.
            Companion.textStyleConfig = value
        }

    override fun isEnabled(name: String, default: Boolean?, data: Any?): Boolean? {
        // For example, isEnabled("chatbar", true, null) yields true only when chatbar's
        // uiConfig.enabled is null, and otherwise returns the stored value. typingIndication
        // returns typingUIProvider.enabled directly, with no default fallback. Querying a name
        // builds its lazy sub-provider if that provider does not exist yet.
        return when (name) {
            "ChatFastScroll" -> fastScrollUIProvider.uiConfig.enabled ?: default
            "typingIndication" -> typingUIProvider.enabled
            "TimestampDisplay" -> timestampUIProvider.uiConfig.enabled ?: default
            "DatestampDisplay" -> datestampUIProvider.uiConfig.enabled ?: default
            "endLiveChatSupport" -> chatBarCmpUiProvider.uiConfig.endLiveChatSupport ?: default
            "chatbar" -> chatBarCmpUiProvider.uiConfig.enabled ?: default
            else -> null
        }
    }

    override val overrideFactory: Unit = Unit

    init {
        // Runs after the property initializers. Every new ChatUIProvider replaces the shared style
        // with StyleConfig(16, colorPrimaryDark) for all instances.
        textStyleConfig = StyleConfig(16, ContextCompat.getColor(context, R.color.colorPrimaryDark))
    }

    companion object {
        /**
         * A plain StyleConfig() is in effect until the first ChatUIProvider is constructed.
         */
        internal var textStyleConfig: StyleConfig = StyleConfig()
            private set
    }
}
