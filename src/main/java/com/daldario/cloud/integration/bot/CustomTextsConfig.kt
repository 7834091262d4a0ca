package com.daldario.cloud.integration.bot

/**
 * Texts of the bot configuration that the host may replace; filled by Gson from the configuration.
 */
class CustomTextsConfig
