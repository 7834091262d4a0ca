/*
 * Carries a new secret question and answer for the session's user, together with the current
 * password, as JSON fields. Unknown fields are dropped, the strings are held exactly as given with
 * no checks, and a missing userId reads as 0.
 */
package com.cydedor.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ChangeSecretQuestionRequest {

    private String newSecretAnswer;
    private String newSecretQuestion;
    /**
     * password is a plain String field like the others, and it is filled from JSON by its setter.
     */
    private String password;
    private String sessionId;
    private int userId;


    public String getNewSecretAnswer() {
        return newSecretAnswer;
    }

    public void setNewSecretAnswer(String newSecretAnswer) {
        this.newSecretAnswer = newSecretAnswer;
    }

    public String getNewSecretQuestion() {
        return newSecretQuestion;
    }

    public void setNewSecretQuestion(String newSecretQuestion) {
        this.newSecretQuestion = newSecretQuestion;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
