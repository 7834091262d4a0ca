/*
 * Carries one conversation id string, readable through its only getter.
 */
package com.daldario.cloud.integration.bot.models;

public class CreateConversationResponse {
    private String id;

    public String getId() {
        return id;
    }
}
