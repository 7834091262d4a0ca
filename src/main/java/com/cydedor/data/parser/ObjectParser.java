/*
 * One shared Jackson ObjectMapper does all the work. Writing wraps Jackson's checked error in an
 * unchecked one, while reading swallows every error and returns null.
 */
package com.cydedor.data.parser;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import javax.inject.Inject;

/**
 * Turns objects into JSON text and back (Jackson). Used for the data columns of the local
 * database and for objects kept in the preferences.
 */
public class ObjectParser {

    /**
     * Fields in the JSON with no matching property are skipped instead of failing the read, so
     * stored text with extra fields still loads.
     */
    private final ObjectMapper mapper = new ObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    @Inject
    public ObjectParser() {
    }

    /**
     * Throws an unchecked exception when the object cannot be written, so a batch sync rolls back.
     */
    public String serialize(Object value) {
        try {
            return mapper.writeValueAsString(value);
        } catch (JsonProcessingException e) {
            // Wrapped so callers need no checked-exception handling, and the failure still
            // propagates out of the call.
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * Returns null for null or empty text and for text that does not parse as the type.
     */
    public <T> T deserialize(String data, Class<T> tClass) {
        // Empty text returns null before it reaches Jackson, which would otherwise fail on it.
        if (data == null || data.isEmpty()) return null;
        try {
            return mapper.readValue(data, tClass);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * For generic targets such as a List of some type, whose element type a Class object cannot
     * carry.
     */
    public <T> T deserialize(String data, TypeReference<T> type) {
        if (data == null || data.isEmpty()) return null;
        try {
            return mapper.readValue(data, type);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
