package com.daldario.cloud.ui.structure.configuration

import com.daldario.cloud.integration.bot.BotChatSettings
import com.daldario.cloud.integration.core.configuration.ChatSettings
import com.daldario.cloud.integration.core.configuration.FeedbackFtr

/**
 * The feedback feature of the settings: a bot's own, or defaults for chats that have none.
 */
fun ChatSettings.feedback(): FeedbackFtr = (this as? BotChatSettings)?.feedback ?: FeedbackFtr()
