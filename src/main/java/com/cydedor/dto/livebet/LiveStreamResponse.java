/*
 * Reads the reply into two strings, streamUrl and error; either may be null, and nothing here
 * enforces that exactly one of them is set.
 */
package com.cydedor.dto.livebet;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Answer of the Betradar stream-url request: the URL to play, or an error text.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class LiveStreamResponse {

    private String streamUrl;
    private String error;

    public String getStreamUrl() {
        return streamUrl;
    }

    public void setStreamUrl(String streamUrl) {
        this.streamUrl = streamUrl;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }
}
