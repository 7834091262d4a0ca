/*
 * Declares the inbox reads: the new-message count, a page of threads and one message by id.
 */
package com.cydedor.data.repository.entities;

import com.cydedor.dto.MessageContent;
import com.cydedor.dto.MessageThread;

/**
 * The player's inbox: new-message count, message threads, one message.
 */
public interface InboxRepository {

    int getNewMessagesCount();

    /**
     * opened is a Boolean object, so callers may pass null as well as true or false.
     */
    MessageThread getMessageThreads(int limit, int offset, boolean archived, Boolean opened, boolean deleted);

    MessageContent getMessage(String messageId);

}
