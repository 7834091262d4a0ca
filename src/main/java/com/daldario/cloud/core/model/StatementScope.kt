/*
 * Marks where a statement comes from; each constant holds an isLive flag, and find maps a name to
 * a constant.
 */
package com.daldario.cloud.core.model

enum class StatementScope(private val isLive:Boolean) {
    NanoBotScope(false), BoldScope(true), AsyncScope(true), HandoverScope(true), UnknownScope(false);

    companion object{
        /**
         * Matches exact names only; "UnknownScope" or any other text returns fallbackScope.
         */
        fun find(name:String, fallbackScope: StatementScope):StatementScope{
            return when(name) {
                "NanoBotScope" ->  NanoBotScope
                "AsyncScope" -> AsyncScope
                "HandoverScope" -> HandoverScope
                "BoldScope" -> BoldScope
                else -> fallbackScope
            }
        }
    }
}
