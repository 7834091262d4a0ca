/*
 * A plain holder with no Jackson annotation, built either empty and filled through setters or from
 * all three values at once.
 */
package com.cydedor.dto;

/**
 * A received push message as the app keeps it (under MESSAGE_QUEUE in the preferences): the raw
 * title, message and timestamp of the payload.
 */
public class FirebaseMessage {

    private String title;
    private String message;
    /**
     * A String kept exactly as received, never parsed.
     */
    private String timestamp;

    /**
     * Declaring the three-argument constructor removes Java's implicit no-argument one, so this
     * one is kept for code that creates an empty instance and then calls the setters.
     */
    public FirebaseMessage() {
    }

    public FirebaseMessage(String title, String message, String timestamp) {
        this.title = title;
        this.message = message;
        this.timestamp = timestamp;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }
}
