/*
 * Reads the unread-message count from the repository lazily, once per subscription.
 */
package com.cydedor.ui.features;

import com.cydedor.data.repository.entities.InboxRepository;

import javax.inject.Inject;

import rx.Observable;
import rx.schedulers.Schedulers;

/** The user's inbox as the home screen shows it: the number of messages not yet opened. */
public class InboxFeature {

    private final InboxRepository inboxRepository;

    @Inject
    public InboxFeature(InboxRepository inboxRepository) {
        this.inboxRepository = inboxRepository;
    }

    public Observable<Integer> getNewMessagesCount() {
        // Without observeOn the count arrives on an io thread, so a subscriber that updates views
        // must switch threads itself.
        return Observable.fromCallable(inboxRepository::getNewMessagesCount).subscribeOn(Schedulers.io());
    }
}
