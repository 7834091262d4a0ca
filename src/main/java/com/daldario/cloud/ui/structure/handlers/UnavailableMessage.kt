package com.daldario.cloud.ui.structure.handlers

/**
 * The text shown when a live chat is unavailable: the branding for the reason
 * ("api#chat#unavailable#<reason>") when there is one, else the general branding
 * ("api#chat#unavailable") with the fallback. A branding lookup that finds nothing gives its key back.
 */
fun getUnavailableMessage(reason: String?, fallback: String, branding: (key: String, fallback: String?) -> String?): String =
    reason?.let { "api#chat#unavailable#$it" }?.let { key -> branding(key, null)?.takeIf { it != key } }
        ?: branding("api#chat#unavailable", fallback)
        ?: fallback
