/*
 * Manages push topic subscriptions by forwarding each call to TopicsDataProvider with its
 * arguments unchanged. It keeps no state of its own, so the set of subscribed topics is whatever
 * the provider holds.
 */
package com.cydedor.data.repository.implementations;

import com.cydedor.data.repository.entities.NotificationsRepository;
import com.cydedor.data.repository.sources.entities.TopicsDataProvider;
import com.cydedor.dto.Topic;
import java.util.ArrayList;

/**
 * NotificationsRepository over TopicsDataProvider: each call goes to the provider, which picks the source.
 */
public class NotificationsRepositoryImpl implements NotificationsRepository {

    private final TopicsDataProvider topicsDataProvider;

    public NotificationsRepositoryImpl(TopicsDataProvider topicsDataProvider) {
        this.topicsDataProvider = topicsDataProvider;
    }

    @Override
    public boolean topicSubscribed(String topic) {
        return topicsDataProvider.topicSubscribed(topic);
    }

    @Override
    public void removeTopic(String name) {
        topicsDataProvider.removeTopic(name);
    }

    @Override
    public void addTopic(String name, String status) {
        topicsDataProvider.addTopic(name, status);
    }

    @Override
    public ArrayList<String> removeAllTopics() {
        // There are two removeAllTopics overloads: this one takes no list and returns one, and the
        // other takes a list and returns nothing.
        return topicsDataProvider.removeAllTopics();
    }

    @Override
    public void removeAllTopics(ArrayList<String> topics) {
        topicsDataProvider.removeAllTopics(topics);
    }

    @Override
    public void addTopics(ArrayList<String> topicsToRemove, String unsubscribed) {
        // Both arguments reach the provider as given; nothing here reads the list or the status
        // string.
        topicsDataProvider.addTopics(topicsToRemove, unsubscribed);
    }

    @Override
    public boolean topicStartsWithSubscribed(String matchId) {
        return topicsDataProvider.topicStartsWithSubscribed(matchId);
    }

    @Override
    public ArrayList<Topic> toggleNotificationForMatch(String matchId) {
        // Returns the provider's list of Topic objects for the match rather than a single on or
        // off flag.
        return topicsDataProvider.toggleNotificationForMatch(matchId);
    }
}
