/*
 * The read-only view of a participant that listeners get, for example in operatorChanged.
 */
package com.daldario.cloud.integration.utils

/**
 * A participant of a live chat: its name, role (a PersonType name) and avatar url.
 */
interface Chatter {
    val name: String
    val role: String
    val avatar: String?
}
