/*
 * Unknown JSON properties are skipped; messages is null when the JSON omits the list.
 */
package com.cydedor.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

/** One page of the player's inbox (limit and offset of the request), newest first, and how many there are. */
@JsonIgnoreProperties(ignoreUnknown = true)
public class MessageThread {

    private List<MessageContent> messages;
    /**
     * The overall count, not the size of messages, so total can exceed messages.size(); missing
     * reads as 0.
     */
    private int total;

    public List<MessageContent> getMessages() {
        return messages;
    }

    public void setMessages(List<MessageContent> messages) {
        this.messages = messages;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
