/*
 * Lists internal error kinds, each with a message template that format fills through
 * String.format.
 */
package com.daldario.cloud.integration.messenger

internal enum class InternalError(private val msg: String) {
    DataLoadError("Data request failed due to %s"),
    MessageDeliveryError("Message delivery failed due to %s"),
    ConfigurationLoadError("Failed to fetch Messenger configuration"),
    ClientConnectError("Failed to connect."),
    ReconnectError("Unable to reconnect. Messenger state is not valid for this operation."),
    DeploymentInactiveStatusError("Messenger was restricted and can't be processed"),
    ConversationAutostartError("Failed to autostart conversation."),
    CustomAttributesDeliveryError("Custom attributes delivery failed due to exceeding the maximum size of 2048 bytes."),
    ;

    /**
     * Arguments fill %s placeholders in order; templates without %s ignore them, and calling with
     * no arguments on a template containing %s throws MissingFormatArgumentException.
     */
    fun format(vararg args: String) = String.format(msg, *args)
}
