/*
 * Unknown JSON properties are skipped; id and sentDate are strings kept as received, never parsed.
 */
package com.cydedor.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/** One inbox message; playerOpened turns true once the player has read it. */
@JsonIgnoreProperties(ignoreUnknown = true)
public class MessageContent {

    private String id;
    private String subject;
    private String content;
    /**
     * Sorting by this String compares text, not time, unless the format sorts lexically.
     */
    private String sentDate;
    /**
     * Primitive, so a message whose JSON lacks the flag reads as unopened (false).
     */
    private boolean playerOpened;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getSentDate() {
        return sentDate;
    }

    public void setSentDate(String sentDate) {
        this.sentDate = sentDate;
    }

    public boolean isPlayerOpened() {
        return playerOpened;
    }

    /**
     * Changes only this object; nothing here reports the change elsewhere.
     */
    public void setPlayerOpened(boolean playerOpened) {
        this.playerOpened = playerOpened;
    }
}
