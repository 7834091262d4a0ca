/*
 * Keeps the server's raw error body beside the message so a caller can later pull a readable
 * reason out of it. reason() accepts any Throwable and returns the fallback whenever the body is
 * absent or not the expected JSON.
 */
package com.cydedor.exceptions;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * A failed backend call: a non-2xx answer or an unreadable body. Unchecked, so repositories may
 * throw it without declaring it.
 */
public class APIException extends RuntimeException {
    private final String errorText;

    /**
     * Leaves errorText null, so reason() falls back for exceptions built this way.
     */
    public APIException(String message) {
        this(null, message);
    }

    /**
     * @param errorText the raw error body the server sent
     * @param message   that body with the request it answered
     */
    public APIException(String errorText, String message) {
        super(message);
        this.errorText = errorText;
    }

    public String getErrorText() {
        return errorText;
    }

    /** The reason the server gave for refusing the call (the "message" of its error body), else the fallback. */
    public static String reason(Throwable e, String fallback) {
        // The cast fails for a Throwable that is not an APIException, and a null or non-JSON body
        // fails to parse; the catch below turns each such failure into the fallback.
        try {
            JsonNode message = new ObjectMapper().readTree(((APIException) e).errorText).path("message");
            // path never returns null: a missing key gives a missing node, so only a text value
            // counts. E.g. {"message":"Limit"} gives Limit, while {"message":5} gives the
            // fallback.
            return message.isTextual() ? message.asText() : fallback;
        } catch (Exception noReason) {
            return fallback;
        }
    }
}
