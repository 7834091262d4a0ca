/*
 * Base for channel models, requiring each one to expose nullable display text.
 */
package com.daldario.cloud.integration.bot.models

/**
 * @hide
 */
abstract class ChannelsBase {
    abstract val text: String?
}
