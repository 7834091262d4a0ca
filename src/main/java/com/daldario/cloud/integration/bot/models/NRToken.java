/*
 * Declares a model type whose body is empty, with no members of its own.
 */
package com.daldario.cloud.integration.bot.models;

@SuppressWarnings("unused")
public class NRToken {
}
