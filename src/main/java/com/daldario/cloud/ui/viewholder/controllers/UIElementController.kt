package com.daldario.cloud.ui.viewholder.controllers

import android.content.Context

import com.daldario.cloud.core.utils.EventListener
import com.daldario.cloud.integration.bot.FeedbackConfiguration
import com.daldario.cloud.ui.adapter.SimpleDatestampFormatFactory
import com.daldario.cloud.ui.structure.configuration.ChatElementsUIProvider
import com.daldario.cloud.ui.structure.configuration.DatestampFormatFactory
import com.daldario.cloud.ui.structure.configuration.StyleConfig
import com.daldario.cloud.ui.structure.configuration.TimestampStyle
import com.daldario.cloud.ui.structure.configuration.UiConfigurations.FeaturesDefaults
import com.daldario.cloud.ui.structure.providers.CustomStringProvider

/**
 * UI Element Controller provides overridable defaults for the look and feel of the chat.
 * Invocation of the default methods is done from the UI components that can be configured.
 *
 * Implement this interface, override the named default values
 *
 */
interface UIElementController : EventListener, CustomStringProvider {

    /**
     * Empty unless overridden. The same is true of timestampStyle.
     */
    fun getTextStyleConfig(): StyleConfig = StyleConfig.empty()

    fun getTimestampStyle(): TimestampStyle = TimestampStyle.empty()

    /**
     * This is the only member without a default, so every implementation must supply it.
     */
    val elementUIProvider: ChatElementsUIProvider

    /**
     * Each call returns a new factory.
     */
    fun getDatestampFormatFactory(): DatestampFormatFactory = SimpleDatestampFormatFactory()

    fun getFeedbackConfiguration(): FeedbackConfiguration = FeedbackConfiguration()

    /**
     * Gives -1 when no "ReadmoreThreshold" default is set.
     */
    fun getReadmoreThreshold(sourceLength: Int) : Int = FeaturesDefaults.getDefault<Int>("ReadmoreThreshold") ?: -1

    /**
     * The answer comes from FeaturesDefaults for the feature name, or is defaultValue when it has none.
     */
    fun isEnabled(feature: String, defaultValue: Boolean): Boolean =
        FeaturesDefaults.getDefault<Any>(feature)?.let { FeaturesDefaults.isEnabled(feature) } ?: defaultValue

    /**
     * A default, empty implementation of the controller.
     */
    class Empty(context: Context) : UIElementController {
        override val elementUIProvider: ChatElementsUIProvider = ChatElementsUIProvider(context)
        // Every lookup answers with the supplied fallback text.
        override fun provide(id: String, fallback: String): String = fallback
    }
}
