/*
 * Three string properties serialized into JSON by their getters. Nothing in this class fills in or
 * checks the client IP or the stream type, so whatever the caller sets is sent as is, and a field
 * left unset stays null.
 */
package com.cydedor.dto.livebet;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Body of the Betradar stream-url request: the stream, the client's public IP and the stream type
 * ("hls").
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class LiveStreamRequest {

    private String streamId;
    private String clientIP;
    private String streamType;

    public String getStreamId() {
        return streamId;
    }

    public void setStreamId(String streamId) {
        this.streamId = streamId;
    }

    public String getClientIP() {
        return clientIP;
    }

    public void setClientIP(String clientIP) {
        this.clientIP = clientIP;
    }

    public String getStreamType() {
        return streamType;
    }

    public void setStreamType(String streamType) {
        this.streamType = streamType;
    }
}
