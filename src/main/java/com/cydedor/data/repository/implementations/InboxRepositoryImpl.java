/*
 * Exposes the player's inbox by passing every call to MessagesProvider unchanged: the new message
 * count, a page of message threads, and one message by id.
 */
package com.cydedor.data.repository.implementations;

import com.cydedor.data.repository.entities.InboxRepository;
import com.cydedor.data.repository.sources.entities.MessagesProvider;
import com.cydedor.dto.MessageContent;
import com.cydedor.dto.MessageThread;

/**
 * InboxRepository over MessagesProvider: each call goes to the provider, which picks the source.
 */
public class InboxRepositoryImpl implements InboxRepository {

    private final MessagesProvider messagesProvider;

    public InboxRepositoryImpl(MessagesProvider messagesProvider) {
        this.messagesProvider = messagesProvider;
    }

    @Override
    public int getNewMessagesCount() {
        return messagesProvider.getNewMessagesCount();
    }

    @Override
    public MessageThread getMessageThreads(int limit, int offset, boolean archived, Boolean opened, boolean deleted) {
        // Limit and offset page the threads. Opened is a boxed Boolean, so null can be passed
        // through to the provider alongside the archived and deleted flags.
        return messagesProvider.getMessageThreads(limit, offset, archived, opened, deleted);
    }

    @Override
    public MessageContent getMessage(String messageId) {
        return messagesProvider.getMessage(messageId);
    }
}
