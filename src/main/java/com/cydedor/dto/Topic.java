/*
 * Carries a push topic's name and status as plain strings. The status isn't checked against the
 * two values, so any other string is kept as given.
 */
package com.cydedor.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * A push topic and its status, "SUBSCRIBED" or "UNSUBSCRIBED".
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Topic {

    private String topicName;
    private String status;

    public String getTopicName() {
        return topicName;
    }

    public void setTopicName(String topicName) {
        this.topicName = topicName;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

}
