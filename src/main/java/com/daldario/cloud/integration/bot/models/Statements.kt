/*
 * Treats a null string, a blank string or "0" as a missing identifier.
 */
package com.daldario.cloud.integration.bot.models

fun String?.isBlankId() : Boolean{
	return isNullOrBlank() || this == "0"
}
