/*
 * Declares the push topic operations: checking whether a topic is subscribed, adding or removing
 * one topic or several at once, and switching one match's notifications, which returns a list of
 * Topic values.
 */
package com.cydedor.data.repository.entities;

import com.cydedor.dto.Topic;
import java.util.ArrayList;

/**
 * The push topics the device is subscribed to (match notifications among them).
 */
public interface NotificationsRepository {

    boolean topicSubscribed(String topic);

    void removeTopic(String name);

    void addTopic(String name, String status);

    ArrayList<String> removeAllTopics();

    void removeAllTopics(ArrayList<String> topics);

    void addTopics(ArrayList<String> topicsToRemove, String unsubscribed);

    boolean topicStartsWithSubscribed(String matchId);

    ArrayList<Topic> toggleNotificationForMatch(String matchId);

}
