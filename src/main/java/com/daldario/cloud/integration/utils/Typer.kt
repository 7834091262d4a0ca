/*
 * Implements Chatter, with the role fixed from the PersonType's name at construction; only
 * isTyping can change afterwards, and toString leaves out the avatar.
 */
package com.daldario.cloud.integration.utils

import com.daldario.cloud.integration.bold.visitorapi.PersonType

/**
 * A chatter who may be typing; the live chat reports the operator as a Typer.
 */
class Typer(
    personType: PersonType,
    override val name: String = "",
    override val avatar: String? = null,
    var isTyping: Boolean = false,
) : Chatter {
    override val role: String = personType.name

    override fun toString(): String = "Typer(role=$role, name=$name, typing=$isTyping)"
}
