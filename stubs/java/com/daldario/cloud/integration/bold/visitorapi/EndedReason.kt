// Stand-in for the BoldChat visitor API's reasons a chat ended (the vendor's client library, not served).
package com.daldario.cloud.integration.bold.visitorapi

enum class EndedReason {
    Operator, Visitor, App, Disconnected, Unknown;

    companion object {
        /** Unknown names give Unknown. */
        fun from(name: String?): EndedReason = values().firstOrNull { it.name.equals(name, true) } ?: Unknown
    }
}
