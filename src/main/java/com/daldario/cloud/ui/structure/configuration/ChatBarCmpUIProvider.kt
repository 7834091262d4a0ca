/*
 * Supplies the chat bar view together with its default styling. At construction it registers,
 * through setBaseConfig, a lambda that sets the background, padding, gravity, elevation and the
 * layout of the start and end units on a ChatbarCmpAdapter. create asks overrideFactory for a
 * ChatbarViewProvider, which is a ChatbarViewImp by default, and passes it to the inherited
 * configure before returning it. internal_getChatBarComponent wraps that result in a
 * ChatbarComponent. uiConfig reads the chatbar and endLiveChatSupport feature defaults once, when
 * the provider is built.
 */
package com.daldario.cloud.ui.structure.configuration

import android.content.Context
import android.view.Gravity
import androidx.core.content.ContextCompat
import com.daldario.cloud.core.utils.toPx
import com.daldario.cloud.ui.R
import com.daldario.cloud.ui.components.ChatbarComponent
import com.daldario.cloud.ui.components.ChatbarUnitConfig
import com.daldario.cloud.ui.views.ChatbarCmpAdapter
import com.daldario.cloud.ui.views.ChatbarViewImp

class ChatBarCmpUIProvider(context: Context) :
    UIProvider<ChatBarCmpUIProvider.ChatBarFactory, ChatbarCmpAdapter, Unit>() {

    /**
     * enabled is fixed by this single read of the feature default, while endLiveChatSupport stays
     * writable afterwards.
     */
    val uiConfig = ChatbarCmpConfig(UiConfigurations.FeaturesDefaults.isEnabled("chatbar")).also {
        it.endLiveChatSupport = UiConfigurations.FeaturesDefaults.isEnabled("endLiveChatSupport")
    }

    init {
        // The lambda styles the adapter it is given and returns that same instance.
        setBaseConfig { adapter ->
            adapter.setBackground(ContextCompat.getDrawable(context, R.drawable.layout_elevated_background)?.mutate())

            // The agent unit sits at the start edge, centred vertically, with 8.toPx() between its
            // text and its compound drawable.
            val timeConf = ChatbarUnitConfig()
            timeConf.drawableConfig.compoundDrawablesPadding = 8.toPx()
            timeConf.gravity = Gravity.START or Gravity.CENTER_VERTICAL
            adapter.configAgentCmp(timeConf)

            // The end unit is pinned to the end edge and centred vertically.
            val endLiveChatSupportUnitConfig = ChatbarUnitConfig()
            endLiveChatSupportUnitConfig.gravity = Gravity.END or Gravity.CENTER_VERTICAL
            adapter.configEndCmp(endLiveChatSupportUnitConfig)

            adapter.setUserTranscriptImage(ContextCompat.getDrawable(context, R.drawable.email)?.mutate())
            adapter.setPadding(16, 9, 16, 14)
            adapter.gravity(Gravity.TOP)
            adapter.setCmpElevation(4.toPx().toFloat())
            adapter
        }
    }

    override val overrideFactory: ChatBarFactory = ChatBarFactory.Default()

    @Suppress("unused")
    fun internal_getChatBarComponent(context: Context): ChatbarComponent {
        return ChatbarComponent(context, create(context))
    }

    internal fun create(context: Context): ChatbarComponent.ChatbarViewProvider {
        // The factory's view is configured before it is handed back, so callers always receive a
        // view that has been through configure.
        return overrideFactory.create(context).also { configure(it) }
    }

    interface ChatBarFactory {
        fun create(context: Context): ChatbarComponent.ChatbarViewProvider

        class Default : ChatBarFactory {
            override fun create(context: Context): ChatbarComponent.ChatbarViewProvider {
                return ChatbarViewImp(context)
            }
        }
    }
}
