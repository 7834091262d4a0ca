/*
 * Keeps notification topic subscriptions in a local SQL store. It records topic names with a
 * status, reads whether one is subscribed, removes topics singly or in bulk, and hands per-match
 * queries and toggling to the store.
 */
package com.cydedor.data.repository.sources.entities;

import com.cydedor.data.database.entities.TopicsSqlProvider;
import com.cydedor.data.repository.sources.DefaultSourceStrategy;
import com.cydedor.dto.Topic;

import java.util.ArrayList;
import javax.inject.Inject;

public class TopicsDataProvider {

    private final TopicsSqlProvider topicsSqlProvider;
    private final DefaultSourceStrategy sourceStrategy;

    @Inject
    public TopicsDataProvider(TopicsSqlProvider topicsSqlProvider, DefaultSourceStrategy sourceStrategy) {
        this.topicsSqlProvider = topicsSqlProvider;
        this.sourceStrategy = sourceStrategy;
    }

    public boolean topicSubscribed(String topic) {
        // Subscribed means the stored entry's status equals exactly "SUBSCRIBED". The entry
        // returned by contains must be non-null for the status read.
        return topicsSqlProvider.contains(topic).getStatus().equals("SUBSCRIBED");
    }

    public void removeTopic(String name) {
        topicsSqlProvider.remove(name);
    }

    public void addTopic(String name, String status){
        Topic topic = new Topic();
        topic.setStatus(status);
        topic.setTopicName(name);
        topicsSqlProvider.upsert(topic);
    }

    /**
     * Returns whatever list the store's removeAll gives back.
     */
    public ArrayList<String> removeAllTopics(){
        return topicsSqlProvider.removeAll();
    }

    /**
     * Removes only the named topics, one store call per name.
     */
    public void removeAllTopics(ArrayList<String> topics) {
        for(String topicName: topics){
            removeTopic(topicName);
        }
    }

    /**
     * Upserts every listed name with the same status string.
     */
    public void addTopics(ArrayList<String> topicsToRemove, String unsubscribed) {
        for(String topicName: topicsToRemove){
            addTopic(topicName, unsubscribed);
        }
    }

    public boolean topicStartsWithSubscribed(String matchId){
        return topicsSqlProvider.topicStartsWithSubscribed(matchId);
    }

    public ArrayList<Topic> toggleNotificationForMatch(String matchId) {
        return topicsSqlProvider.toggleNotificationForMatch(matchId);
    }
}
