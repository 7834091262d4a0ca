package com.daldario.cloud.integration.bot.models

/**
 * Bitwise flags to show how the input is entered
 */
@JvmInline
value class InputMethod(private val type : Int) {
    companion object {
        val None = InputMethod(0)
        val ManuallyTyped = InputMethod(0x21)
        val Voice = InputMethod(0x22)
        val Autocomplete = InputMethod(0x33)
    }

    val name: String
        get() = when {
            // Checked first because 0x33 also holds every Voice bit.
            this == Autocomplete -> "BotAutoComplete"
            // Any value containing all Voice bits counts as voice, so 0x23 from voice then typing
            // is still ConversationVoice.
            type and Voice.type == Voice.type -> "ConversationVoice"
            else -> ""
        }

    /**
     * Compares the current InputType to the given type. If both are the same such as Voice then it is true.
     */
    infix fun sameAs(other: Any?) = type == (other as? InputMethod)?.type


    /**
     * returns a bitwise flag to represent the order in which the different InputType methods are used.
     *
     * @param updatedMethod the given InputType kind/type of how the input is entered from the user.
     */
    infix operator fun plus(updatedMethod: InputMethod) : InputMethod {
        // manual typing after an earlier input keeps the earlier input's flags
        return InputMethod(
            if (!(this sameAs None) && updatedMethod sameAs ManuallyTyped) {
                // Example: Voice (0x22) then ManuallyTyped (0x21) gives 0x23, keeping the voice
                // bit.
                updatedMethod.type or type
            } else updatedMethod.type
        )
    }

    val trackingForm: String
        get() = when(type) {
            // Matches exact values only, so a combined 0x23 reports "typed message".
            0x22 -> "voice"
            0x33 -> "auto-complete"
            else -> "typed message"
        }
}
